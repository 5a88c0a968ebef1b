/*
 * Builds a new map from each two-letter ISO country code to its name in the default locale, for
 * example "DE" to "Germany" under English.
 */
package com.renrovan.buddyvpnprov.util;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class CountryNames {

    public static Map<String, String> getCountryNames() {
        Map<String, String> data = new HashMap<>();
        for (String iso : Locale.getISOCountries()) {
            Locale l = new Locale("", iso);

            String iso3 = l.getISO3Country();
            String country = l.getCountry();
            String displayCountry = l.getDisplayCountry();

            // A code is skipped if its three-letter code, code or display name comes back empty.
            if ("".equals(iso3) || "".equals(country) || "".equals(displayCountry))
                continue;

            data.put(country, displayCountry);
        }

        return data;
    }
}
