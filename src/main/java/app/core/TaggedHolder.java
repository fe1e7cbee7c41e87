/*
 * Bundles several unrelated behaviours, chosen by the kind tag, over three untyped slots that each
 * constructor fills differently. Kind 3 keeps an AES key and two subkeys for computing a truncated
 * AES-CMAC tag. Kind 0 keeps a deep-link URI, action and MIME type for toString, and kind 7 keeps
 * a node, its copy and a node list for deep cloning. Callers must use the constructor that matches
 * the methods they then call, since those methods cast the slots.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.i0_2;

import auth.proto.b1_2;
import auth.proto.g8_2;
import auth.proto.pa_2;
import auth.proto.t6_2;
import auth.proto.ua_2;
import auth.proto.x3_2;
import auth.proto.y7_2;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.firebase_auth_api.zzwd;
import com.google.android.gms.internal.firebase_auth_api.zzxd;
import com.google.android.play.core.assetpacks.g2_2;
import com.google.android.play.core.assetpacks.h2_2;
import com.google.android.play.core.assetpacks.j2_2;

import java.io.IOException;
import java.io.OutputStream;
import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

public class TaggedHolder implements x3_2, ua_2 , q8.p_2
{
// Selects which of the merged behaviours this instance provides.
public int kind;
/**
 * What each slot holds, and so which casts in the methods succeed, depends on the constructor that
 * set kind.
 */
public Object primary;
public Object secondary;
public Object tertiary;

/**
 * Kind 2: prepareEntry records the start and end values in primary but always returns the stored
 * snapshot, whatever the progress.
 */
public TaggedHolder(Object snapshot) {
this.kind = 2;
this.primary = new q2.b_2<>();
this.tertiary = null;
this.tertiary = snapshot;
}

public TaggedHolder(d7.b_2 localNodeInfo) {
this.kind = 7;
this.primary = localNodeInfo;
this.secondary = localNodeInfo.clone();
this.tertiary = new ArrayList<>();
}

public TaggedHolder(rh.c_2 source, v9.f_2 parameters) {
this.kind = 9;
this.primary = source;
this.secondary = parameters;
this.tertiary = new androidx.appcompat.app.w(source.h((BigInteger) parameters.b), 18);
}

public TaggedHolder(Intent intent) {
// Passes kind 0, so toString renders the intent's data URI, action and MIME type.
this(intent.getData(), intent.getAction(), intent.getType(), 0);
}

public TaggedHolder(List list) {
this.kind = 1;
this.tertiary = list;
this.primary = new ArrayList<>(list.size());
this.secondary = new ArrayList<>(list.size());
// The two new lists stay index-aligned with the input: position i holds the b and c values of
// element i.
for (int i = 0; i < list.size(); i++) {
((List) primary).add(((k2.f_2) list.get(i)).b.a());
j2.a_2 entry = ((k2.f_2) list.get(i)).c;
((List) secondary).add(entry.a());
}
}

public TaggedHolder(Object primary, Object secondary, Object tertiary, int kind) {
this.kind = kind;
this.primary = primary;
this.secondary = secondary;
this.tertiary = tertiary;
}

public TaggedHolder(int kind) {
this.kind = kind;
if (kind != 7) {
this.primary = new q2.b_2<>();
this.tertiary = null;
return;
}
this.primary = new d7.b_2("", 0L, null);
this.secondary = new d7.b_2("", 0L, null);
this.tertiary = new ArrayList<>();
}

public TaggedHolder(byte[] key) throws GeneralSecurityException {
this.kind = 3;
g8_2.b(key.length);
this.primary = new SecretKeySpec(key, "AES");
Cipher cipher = createAesCipher();
cipher.init(1, (SecretKey) primary);
// Derive the two CMAC subkeys from the encrypted zero block.
byte[] firstSubKey = w3.l_2.z(cipher.doFinal(new byte[16]));
this.secondary = firstSubKey;
this.tertiary = w3.l_2.z(firstSubKey);
}

public TaggedHolder(androidx.appcompat.app.w wrapper, Object primary, b1_2 callback, int kind) {
this.kind = kind;
this.tertiary = wrapper;
this.primary = primary;
this.secondary = callback;
}

public Object prepareEntry(float startPosition, float endPosition, Object startValue, Object endValue, float linearProgress, float interpolatedProgress, float overallProgress) {
q2.b_2 info = (q2.b_2) primary;
info.a = startValue;
info.b = endValue;
return getSource(info);
}

public Object getSource(q2.b_2 info) {
return tertiary;
}

public void encodeTo(Object value, OutputStream stream) throws IOException {
// The context gets both maps and the fallback encoder in tertiary; a null value writes nothing.
c7.c_2 encoderContext = new c7.c_2(stream,(((Map) primary)), (((Map) secondary)), ((ca.e_2) tertiary));
if (!(value == null)) {
// Lookup is by exact runtime class, so a subclass with no entry of its own fails even if its
// parent has one.
ca.b_2 encoder = (ca.e_2) ((Map) primary).get(value.getClass());
if (encoder == null) {
// Capacity 15 is the length of "No encoder for " plus the class text.
StringBuilder sb = new StringBuilder(15 + String.valueOf(value.getClass()).length());
sb.append("No encoder for ");
sb.append(value.getClass());
throw new ca.c_2(sb.toString());
}
encoder.a(value, encoderContext);
}
}

@Override
public Object a_6() {
Context context = ((h2_2) primary).b();
q8.m_2 whenAbsent = q8.o_2.b((q8.p_2) secondary);
q8.m_2 whenPresent = q8.o_2.b((q8.p_2) tertiary);
// A null from g2_2.a for the context picks the provider from secondary, otherwise the one from
// tertiary.
j2_2 result = (j2_2) (g2_2.a(context) == null ? whenAbsent.a_6() : whenPresent.a_6());
Objects.requireNonNull(result, "Cannot return null from a non-@Nullable @Provides method");
return result;
}

@Override
public Object clone() throws CloneNotSupportedException {
switch (kind) {
case 7: {
// The node constructor gives kind 7 and a second clone in secondary; each listed node is then
// cloned too, so the copy shares no nodes.
TaggedHolder busMiner = new TaggedHolder(((d7.b_2) primary).clone());
for (d7.b_2 node : (List<d7.b_2>) tertiary) {
    ((List) busMiner.tertiary).add(node.clone());
}
return busMiner;}
default: {
return super.clone();
}
}
}

@Override
public void f(Object obj) {
switch (kind) {
case 4: {
// Kind 4 copies the response's Q into the saved place's U before handing it to the activity with
// callback tag 9.
zzwd response = (zzwd) obj;
pa_2 savePlace = (pa_2) primary;
savePlace.U = response.Q;
final android.support.v4.media.c_2 activity = (android.support.v4.media.c_2) ((androidx.appcompat.app.w) tertiary).Q;
activity.f2( savePlace, new fh.f_2(this, this, 9, null)); break;}
default: {
zzwd response2 = (zzwd) obj;
final zzxd request = (zzxd) primary;
// Other kinds flag the request, pass the token through h6.a_2.e, then store it as Q before calling
// d2 with tag 10.
request.d0 = true;
String token = response2.Q;
h6.a_2.e(token);
request.Q = token;
final android.support.v4.media.c_2 activity2 = (android.support.v4.media.c_2) ((androidx.appcompat.app.w) tertiary).Q;
activity2.d2( (zzxd) primary, new fh.f_2(this, this, 10, null));
}
}
}

@Override
public void g(String str) {
switch (kind) {
case 4: {
// Both branches turn the message into a Status and report it to the callback in secondary, so kind
// does not change the outcome.
final Status status = i0_2.n(str);
((b1_2) secondary).g(status); break;}
default: {
Status status = i0_2.n(str);
((b1_2) secondary).g(status);
}
}
}

@Override
public byte[] b(byte[] data, int outputLength) throws GeneralSecurityException
{
if (outputLength > 16) {
throw new InvalidAlgorithmParameterException("outputLength too large, max is 16 bytes");
}
Cipher cipher = createAesCipher();
cipher.init(1, (SecretKey) primary);
// At least one block, so empty input still gets a padded last block; for 20 bytes ceil gives 2,
// and 32 differs from 20, so bytes 16 to 19 take the padded path.
final int max = Math.max(1, (int) Math.ceil(data.length / 16.0));
// The last block is masked with the first subkey when complete, else padded and masked with the second.
byte[] lastBlock;
if (max * 16 == data.length) {
lastBlock = t6_2.y(data, (max - 1) * 16, (byte[]) secondary, 0, 16);
}
else {
lastBlock = t6_2.w(w3.l_2.v(Arrays.copyOfRange(data, (max - 1) * 16, data.length)), (byte[]) tertiary);
}
byte[] array = new byte[16];
// All blocks but the last are chained through the cipher starting from a zero block; with two
// blocks this loop runs once.
for (int n = 0; n < max - 1; ++n) {
array = cipher.doFinal(t6_2.y(array, 0, data, n * 16, 16));
}
array = cipher.doFinal(t6_2.w(lastBlock, array));
// The full 16-byte tag is cut to outputLength, so 8 keeps its first 8 bytes.
return Arrays.copyOf(array, outputLength);
}

@Override
public String toString() {
switch (kind) {
case 0: {
// Only non-null parts are appended; a URI alone yields NavDeepLinkRequest{ uri=... }.
final StringBuilder sb = new StringBuilder();
sb.append("NavDeepLinkRequest");
sb.append("{");
Uri value = (Uri) primary;
if (!(value == null)) {
sb.append(" uri=");
sb.append(String.valueOf(value));
}
Object value2 = secondary;
if (!(value2 == null)) {
sb.append(" action=");
sb.append((String) value2);
}
Object value3 = tertiary;
if (!(value3 == null)) {
sb.append(" mimetype=");
sb.append((String) value3);
}
sb.append(" }");
final String string = sb.toString();
m3.h_2.j(string, "sb.toString()");
return string;}
default:
return super.toString();
}
}

/**
 * ECB without padding takes whole 16-byte blocks only, which b provides by padding the last block
 * itself.
 */
public static Cipher createAesCipher() throws GeneralSecurityException {
if (!f4.d_2.u(1)) {
throw new GeneralSecurityException("Can not use AES-CMAC in FIPS-mode.");
}
return ((Cipher)y7_2.e.a("AES/ECB/NoPadding"));
}
}
