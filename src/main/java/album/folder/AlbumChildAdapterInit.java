package album.folder;

/**
 * Supplies a fresh ModifyFolderAdapter every time one is requested.
 */
public final class AlbumChildAdapterInit extends ag.i_2 implements zf.a_2 {
    public static final AlbumChildAdapterInit INSTANCE = new AlbumChildAdapterInit();

    public AlbumChildAdapterInit() {
        super(0);
    }

    @Override
    public Object b() {
        return new ModifyFolderAdapter();
    }
}
