/*
 * Builds AccountRecord messages starting from its default instance; the tag constructor ignores
 * its argument and delegates to the no-argument one.
 */
package auth.proto;

public final class AccountInfoBuilder extends GeneratedBuilder {
    public AccountInfoBuilder() {
        super(AccountRecord.getDefaultInstance());
    }

    public AccountInfoBuilder(AccountBuilderTag tag) {
        this();
    }

    public final AccountInfoBuilder setInfo(CredentialInfo credentialInfo) {
        // After a build, copyOnWriteInternal runs and isBuilt is cleared before the edit, so only
        // the first setter after a build does this step.
        if (isBuilt) {
            copyOnWriteInternal();
            isBuilt = false;
        }
        AccountRecord.setInfo((AccountRecord) this.instance, credentialInfo);
        return this;
    }

    public final AccountInfoBuilder setStatus(int i) {
        if (isBuilt) {
            copyOnWriteInternal();
            isBuilt = false;
        }
        AccountRecord.setStatus((AccountRecord) this.instance, i);
        return this;
    }
}
