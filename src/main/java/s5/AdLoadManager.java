package s5;

import java.util.ArrayList;
import java.util.List;

import ads.dispatch.t_2;
import com.google.android.gms.internal.ads.hh;

/** Shared by the ad loaders: d queues their load requests, c keeps the ad info they report. */
public final class AdLoadManager {
    public final Requests d = new Requests();
    public final Infos c = new Infos();

    public static final class Requests {
        /**
         * Plain ArrayLists with no locking: add to them and read them from one thread.
         */
        public final List<t_2> requests = new ArrayList<>();

        public void b(t_2 request) {
            requests.add(request);
        }
    }

    public static final class Infos {
        public final List<hh> infos = new ArrayList<>();

        /**
         * Keeps infos in the order they were reported, including duplicates.
         */
        public void Q(hh info) {
            infos.add(info);
        }
    }
}
