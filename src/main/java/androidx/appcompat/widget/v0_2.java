package androidx.appcompat.widget;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.caldevex.android.vibrary.view.login.LoginActivity;

/**
 * R8's merged Runnables of the app (not appcompat code), run after the account data was removed
 * (kind 10: ManageAccountFragment, 11: VpEditAccountFragment): the app starts again at the login
 * screen in a new task.
 */
public final class v0_2 implements Runnable {
    public final int kind;
    public final Object owner;

    public v0_2(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void run() {
        Fragment fragment = (Fragment) owner;
        Intent intent = new Intent(fragment.requireContext(), LoginActivity.class);
        // NEW_TASK | CLEAR_TASK, as the sign-out does.
        intent.setFlags(268468224);
        fragment.startActivity(intent);
    }
}
