/*
 * Builds RegistryMessage messages from its default instance; the tag constructor ignores its tag.
 */
package auth.proto;

import tags.RegistryBuilderTag;

public final class ExtensionRegistryBuilder extends GeneratedBuilder {
    public ExtensionRegistryBuilder() {
        super(RegistryMessage.getDefaultInstance());
    }

    public ExtensionRegistryBuilder(RegistryBuilderTag tag) {
        this();
    }
}
