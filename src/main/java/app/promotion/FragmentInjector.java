/*
 * Component view that BaseHiltFragment casts to, to inject PromotionDialogFragment.
 */
package app.promotion;

public interface FragmentInjector {
    void injectFragment(PromotionDialogFragment fragment);
}
