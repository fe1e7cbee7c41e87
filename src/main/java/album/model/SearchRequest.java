package album.model;

/**
 * Where the posts of the album detail list came from, which decides where a removed post is also
 * dropped: Folder (a VP's album folder), MyFolder (the user's own album folder), Local (the posts a
 * folder search found), Remote (a search on the server) or Default (one post, as from a link).
 */
public abstract class SearchRequest {

    private SearchRequest() {
    }

    public static final class Folder extends SearchRequest {
        public static final Folder INSTANCE = new Folder();

        private Folder() {
        }
    }

    public static final class MyFolder extends SearchRequest {
        public static final MyFolder INSTANCE = new MyFolder();

        private MyFolder() {
        }
    }

    public static final class Local extends SearchRequest {
        public static final Local INSTANCE = new Local();

        private Local() {
        }
    }

    public static final class Remote extends SearchRequest {
        public static final Remote INSTANCE = new Remote();

        private Remote() {
        }
    }

    public static final class Default extends SearchRequest {
        public static final Default INSTANCE = new Default();

        private Default() {
        }
    }
}
