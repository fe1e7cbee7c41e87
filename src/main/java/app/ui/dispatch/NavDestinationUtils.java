package app.ui.dispatch;

import app.sequence.h_2;

import java.util.Iterator;

import app.core.m_2;
import app.core.n;

public final class NavDestinationUtils {

    // true if the destination or any destination in the sequence built from it has the given id
    public static final boolean hasDestination(n destination, int destinationId) {
        n companion = n.Y;
        Iterator iterator = h_2.y(destination, m_2.P).iterator();

        n current;
        // Stops at the first id match. If the sequence ends without one, the result is false.
        do {
            if (!iterator.hasNext()) {
                return false;
            }

            current = (n)iterator.next();

        } while(current.W != destinationId);

        return true;
    }
}
