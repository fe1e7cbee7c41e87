/*
 * A stateless zero-argument Kotlin function that builds a new MyArtistAdapter on each invoke. Its
 * shared INSTANCE serves as the initializer of a lazy adapter property.
 */
package app.home2;

import app.artist.list.MyArtistAdapter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ArtistAdapterProvider extends Lambda implements Function0 {
    public static final ArtistAdapterProvider INSTANCE = new ArtistAdapterProvider();

    @Override
    public Object invoke() {
        return new MyArtistAdapter();
    }

    public ArtistAdapterProvider() {
        super(0);
    }
}
