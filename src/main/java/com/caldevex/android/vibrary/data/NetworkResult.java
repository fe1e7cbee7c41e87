/*
 * Models a request's outcome as one of three final subclasses of a generic base: Success with a
 * required non-null value, Failure with a required non-null message, and Stop, whose message may
 * be null. Each compares by its single field and by exact subclass, so a Failure and a Stop
 * holding the same text are not equal. The type argument is erased at run time, so two Success
 * objects with equal values match whatever T their callers declared.
 */
package com.caldevex.android.vibrary.data;

import android.support.v4.media.TextBuilders;


import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

/**
 * Outcome of a request. Success carries a value, Failure a message, and Stop a message that may be
 * null. Failure and Stop take the T of the NetworkResult they stand for, so Kotlin callers can
 * return them as any NetworkResult of T and match them with `is`.
 */
public abstract class NetworkResult<T> {

    public static final class Failure<T> extends NetworkResult<T> {
        public final String errorMessage;

        /**
         * Throws at construction if errorMessage is null, which lets hashCode call it directly.
         */
        public Failure(String errorMessage) {
            super(null);
            Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
            this.errorMessage = errorMessage;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Failure)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.errorMessage, ((Failure) obj).errorMessage)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.errorMessage.hashCode();
        }

        @Override
        public String toString() {
            StringBuilder sb = TextBuilders.newBuilder("Failure(errorMessage=");
            sb.append(this.errorMessage);
            sb.append(')');
            return sb.toString();
        }
    }

    public static final class Stop<T> extends NetworkResult<T> {
        public final String errorMessage;

        /**
         * Accepts null, unlike Failure. hashCode maps a null message to 0, and equals treats two
         * null messages as equal.
         */
        public Stop(String errorMessage) {
            super(null);
            this.errorMessage = errorMessage;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Stop)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.errorMessage, ((Stop) obj).errorMessage)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            String message = this.errorMessage;
            if (message == null) {
                return 0;
            }
            return message.hashCode();
        }

        @Override
        public String toString() {
            StringBuilder sb = TextBuilders.newBuilder("Stop(errorMessage=");
            sb.append(this.errorMessage);
            sb.append(')');
            return sb.toString();
        }
    }

    public static final class Success<T> extends NetworkResult<T> {

        public final T value;

        /**
         * value is checked non-null up front, so hashCode and equals can use it directly. getValue
         * and the public field give the same object.
         */
        public Success(T value) {
            super(null);
            Intrinsics.checkNotNullParameter(value, "value");
            this.value = value;
        }

        public T getValue() {
            return this.value;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Success)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.value, ((Success) obj).value)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // The hash is the value's own, so a Success and its bare value share a hash code even
            // though they are not equal.
            return this.value.hashCode();
        }

        @Override
        public String toString() {
            StringBuilder sb = TextBuilders.newBuilder("Success(value=");
            sb.append(this.value);
            sb.append(')');
            return sb.toString();
        }
    }

    /**
     * Private, so it is reachable only inside NetworkResult and its nested classes. The public
     * marker constructor below ignores its argument and routes here.
     */
    private NetworkResult() {
    }

    public NetworkResult(DefaultConstructorMarker marker) {
        this();
    }
}
