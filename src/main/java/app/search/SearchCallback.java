/*
 * Single-method callback that receives a non-null StylingFragment and can be written as a lambda.
 */
package app.search;

import org.jetbrains.annotations.NotNull;

@FunctionalInterface
public interface SearchCallback {

  void accept(@NotNull StylingFragment stylingFragment);

}
