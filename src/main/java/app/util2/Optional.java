package app.util2;

import java.util.NoSuchElementException;
import java.util.Objects;

public final class Optional<T> {
    public final T value; // Can be null

    public Optional(T value) {
        // This constructor rejects null; use of() or the no-argument constructor for an empty
        // Optional.
        this.value = Objects.requireNonNull(value,"value for optional is empty.");
    }

    // Optional 생성
    public static <T> Optional<T> of(T value) {
        // A null value gives the empty Optional instead of throwing.
        return value == null ? new Optional<>() : new Optional<>(value);
    }

    // Optional 생성
    public Optional() {
        this.value = null;
    }

    // 값이 없으면 예외 던진다.
    public T get() {
        if (value == null) {
            throw new NoSuchElementException("No value present");
        }
        return value;
    }

    // 값이 있는지 확인
    public boolean isPresent() {
        return value != null;
    }
}
