/*
 * Stand-in for the App Inventor component runtime: LocationSensor (non-visible). A device
 * stand-in: it reads Android's LocationManager and Geocoder, which Robolectric
 * (ShadowLocationManager, ShadowGeocoder) lets a run set, and answers the address of the last
 * known location.
 */
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class LocationSensor implements Component {

    private static final String[] PROVIDERS = {
        LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER,
        LocationManager.FUSED_PROVIDER, LocationManager.PASSIVE_PROVIDER
    };
    private static final String NO_ADDRESS = "No address available";

    private final Form form;
    private final Geocoder geocoder;

    public LocationSensor(ComponentContainer container) {
        form = container.$form();
        geocoder = new Geocoder(form);
    }

    /** The Geocoder's first address for the last known location, its lines joined with ", ". */
    public String CurrentAddress() {
        LocationManager manager = (LocationManager) form.getSystemService(Context.LOCATION_SERVICE);
        for (String provider : PROVIDERS) {
            Location location = manager.getLastKnownLocation(provider);
            if (location != null) {
                return addressOf(location);
            }
        }
        return NO_ADDRESS;
    }

    private String addressOf(Location location) {
        List<Address> found;
        try {
            found = geocoder.getFromLocation(location.getLatitude(), location.getLongitude(), 1);
        } catch (IOException e) {
            return NO_ADDRESS;
        }
        if (found == null || found.isEmpty() || found.get(0).getMaxAddressLineIndex() < 0) {
            return NO_ADDRESS;
        }
        Address address = found.get(0);
        List<String> lines = new ArrayList<>();
        for (int i = 0; i <= address.getMaxAddressLineIndex(); i++) {
            lines.add(address.getAddressLine(i));
        }
        return String.join(", ", lines);
    }
}
