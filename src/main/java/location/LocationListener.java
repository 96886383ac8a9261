/*
 * Declares the single hook through which a location fix is passed on.
 */
package location;

import android.location.Location;

public interface LocationListener {
    void onLocation(Location location);
}
