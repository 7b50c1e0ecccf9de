// Stand-in for the legacy Google Places autocomplete screen: filters places.json as the user types.
package com.google.android.gms.location.places.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.google.android.gms.location.places.Place;
import com.google.gson.Gson;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class PlaceAutocompleteActivity extends Activity {
    private Place[] places;
    private final List<Place> shown = new ArrayList<>();
    private ArrayAdapter<String> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        places = new Gson().fromJson(new InputStreamReader(
                Place.class.getResourceAsStream("places.json"), StandardCharsets.UTF_8), Place[].class);
        EditText search = new EditText(this);
        search.setHint("Search");
        search.setSingleLine();
        ListView list = new ListView(this);
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1);
        list.setAdapter(adapter);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(search);
        root.addView(list);
        setContentView(root);
        search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                show(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                setResult(RESULT_OK, new Intent().putExtra(PlaceAutocomplete.EXTRA_PLACE, shown.get(position)));
                finish();
            }
        });
        show("");
    }

    private void show(String query) {
        String text = query.trim().toLowerCase(Locale.ROOT);
        shown.clear();
        adapter.clear();
        for (Place place : places) {
            String line = place.getName() + "\n" + place.getAddress();
            // Matches a case-insensitive substring of name plus address, so an empty or blank
            // query lists every place; the library shows Places API predictions instead.
            if (line.toLowerCase(Locale.ROOT).contains(text)) {
                shown.add(place);
                adapter.add(line);
            }
        }
    }
}
