/*
 * Holds settings shared across the process in static fields: context info, server hosts, an
 * enabled flag, an approval type and a default config, with one shared INSTANCE whose a() returns
 * wa_2.Q.a().e().
 */
package kakao;

import auth.proto.w0_2;

import com.kakao.sdk.common.model.ApplicationContextInfo;
import com.kakao.sdk.common.model.ApprovalType;
import com.kakao.sdk.common.model.ServerHosts;

import d7.wa_2;

import i7.e1_2;
import i7.f1_2;
import i7.g1_2;

public class KakaoSdkState implements e1_2 {
    public static ApplicationContextInfo contextInfo;
    public static ServerHosts serverHosts;
    public static boolean enabled;
    public static ApprovalType approvalType;

    /**
     * Being volatile, a config assigned on one thread is seen by readers on others; the other
     * static fields have no such guarantee.
     */
    public static volatile w0_2 defaultConfig = new w0_2(2, null);

    public static final KakaoSdkState INSTANCE = new KakaoSdkState();

    @Override
    public Object a() {
        f1_2<Long> flag = g1_2.b;
        return wa_2.Q.a().e();
    }
}
