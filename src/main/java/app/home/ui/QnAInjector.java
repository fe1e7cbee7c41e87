/*
 * Declares a single method that injects dependencies into a QnAFragment2.
 */
package app.home.ui;

public interface QnAInjector {

    public void injectQnA(final QnAFragment2 target);
}
