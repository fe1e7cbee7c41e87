/*
 * Builds a new SelectGroupAdapter on each invoke call. ManageMemberFragment passes INSTANCE to
 * kotlin lazy, so each fragment creates its member adapter on first access.
 */
package com.caldevex.android.vibrary.view.home.profile.profileDetail;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.members.SelectGroupAdapter;

public final class MemberAdapterFactory extends Lambda implements Function0 {
    public static final MemberAdapterFactory INSTANCE = new MemberAdapterFactory();

    public MemberAdapterFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new SelectGroupAdapter();
    }
}
