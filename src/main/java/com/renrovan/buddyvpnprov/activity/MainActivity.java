/*
 * Builds one CityInfo row per role, named after the role and carrying its hero count from
 * HeroRoster, and shows the rows through HomeVpnAdapter. A tap replaces the adapter on the same
 * ListView with a HomeVpnListAdapter of that role's hero names.
 */
package com.renrovan.buddyvpnprov.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.chuchu.freeskin.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists HeroRoster's roles with their hero counts; tapping a role lists its heroes.
 */
public class MainActivity extends Activity {

    /**
     * Order matters, because the click handler uses the row position as an index into this array;
     * for example, position 4 is SUPPORT. Names must match HeroRoster keys exactly, since lookup
     * is case-sensitive and an unknown role gives null.
     */
    private static final String[] ROLES = {"ASSASSIN", "FIGHTER", "MAGE", "MARKSMAN", "SUPPORT", "TANK"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        final ListView list = findViewById(R.id.list);

        List<CityInfo> roles = new ArrayList<>();
        for (String role : ROLES) {
            CityInfo info = new CityInfo();
            info.setName(role);
            // A role that HeroRoster does not know returns null here, and .length would then
            // throw, so every ROLES entry must be a known key.
            info.setAvailableSkins(HeroRoster.getHeroesByRole(role).length);
            roles.add(info);
        }
        list.setAdapter(new HomeVpnAdapter(this, roles));
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                List<CityInfo> heroes = new ArrayList<>();
                for (String hero : HeroRoster.getHeroesByRole(ROLES[position])) {
                    // Hero rows only get a name; no skin count is set on them.
                    CityInfo info = new CityInfo();
                    info.setName(hero);
                    heroes.add(info);
                }
                // The hero list has no further step, so taps on it do nothing.
                list.setOnItemClickListener(null);
                list.setAdapter(new HomeVpnListAdapter(MainActivity.this, heroes));
            }
        });
    }
}
