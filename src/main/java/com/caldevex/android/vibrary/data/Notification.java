/*
 * Holds one notification as Gson reads it: title and message in plain and _eng variants, a type
 * string, an object string, a read flag and a nested NotificationUserInfo. read is the only field
 * with a setter, so it is the only state this class's methods can change after parsing.
 */
package com.caldevex.android.vibrary.data;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class Notification {
    @SerializedName("UserNotification")
    private NotificationUserInfo userNotification;
    @SerializedName("id")
    private int id;
    @SerializedName("message")
    private String message;
    @SerializedName("message_eng")
    private String messageEng;
    @SerializedName("object")
    private String object;
    /**
     * Both isRead and getRead return this flag.
     */
    @SerializedName("read")
    private boolean read;
    @SerializedName("title")
    private String title;
    @SerializedName("title_eng")
    private String titleEng;
    @SerializedName("type")
    private String type;

    public final int getId() {
        return this.id;
    }

    public final String getMessage() {
        return this.message;
    }

    public final String getMessageEng() {
        return this.messageEng;
    }

    public final String getObject() {
        return this.object;
    }

    public final boolean isRead() {
        return this.read;
    }

    /** With setRead, gives Kotlin callers the property `read` (the list marks an entry read). */
    public final boolean getRead() {
        return this.read;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Notification)) {
            return false;
        }
        Notification notification = (Notification) obj;
        // read counts in equality as well as in hashing, so setRead changes both results; an
        // instance used as a key in a hash-based collection must not be changed this way.
        return Intrinsics.areEqual(this.userNotification, notification.userNotification) && this.id == notification.id && Intrinsics.areEqual(this.message, notification.message) && Intrinsics.areEqual(this.messageEng, notification.messageEng) && Intrinsics.areEqual(this.object, notification.object) && this.read == notification.read && Intrinsics.areEqual(this.title, notification.title) && Intrinsics.areEqual(this.titleEng, notification.titleEng) && Intrinsics.areEqual(this.type, notification.type);
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getTitleEng() {
        return this.titleEng;
    }

    public final String getType() {
        return this.type;
    }

    public int hashCode() {
        // Hashes the fields equals compares; a null userNotification counts as 0.
        return Objects.hash(this.userNotification, this.id, this.message, this.messageEng, this.object, this.read, this.title, this.titleEng, this.type);
    }

    public final NotificationUserInfo getUserNotification() {
        return this.userNotification;
    }

    public final void setRead(boolean read) {
        this.read = read;
    }

    public String toString() {
        // Labels reuse the JSON key spellings, such as UserNotification and message_eng, rather
        // than the field names.
        return "Notification(UserNotification=" + this.userNotification + ", id=" + this.id + ", message=" + this.message + ", message_eng=" + this.messageEng + ", object=" + this.object + ", read=" + this.read + ", title=" + this.title + ", title_eng=" + this.titleEng + ", type=" + this.type + ')';
    }
}
