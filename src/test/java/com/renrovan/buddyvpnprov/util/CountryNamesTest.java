/*
 * Checks that getCountryNames maps the code FR to France's display name in the JVM's default
 * locale.
 */
package com.renrovan.buddyvpnprov.util;

import static org.junit.Assert.assertEquals;

import java.util.Locale;

import org.junit.Test;

public class CountryNamesTest {

    @Test
    public void frMapsToFranceInTheDefaultLocale() {
        assertEquals(Locale.FRANCE.getDisplayCountry(), CountryNames.getCountryNames().get("FR"));
    }
}
