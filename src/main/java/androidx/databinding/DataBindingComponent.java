package androidx.databinding;

/**
 * The component type the bindings take. The data-binding compiler generates it; the app declares no
 * binding adapters, so it has no members.
 */
public interface DataBindingComponent {
}
