/*
 * Gson adapter that reads an Integer from a JSON null, boolean, string or number, and writes it
 * back as a JSON number or null.
 */
package com.alnenor.android.service.adapter;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class IntegerAdapter extends TypeAdapter<Integer> {


    @Override
    public Integer read(JsonReader in) throws IOException {
        JsonToken peek = in.peek();
        switch (peek) {
            case NULL:
                in.nextNull();
                return null;
            case BOOLEAN:
                // true maps to 1 and false maps to 0.
                return in.nextBoolean() ? 1 : 0;
            case STRING:
                try {
                    // A string such as "42" becomes 42, while "4.2" or "abc" fail to parse and
                    // come back as null instead of an error.
                    return Integer.valueOf(in.nextString());
                } catch (NumberFormatException ex) {
                    return null;
                }

            case NUMBER:
                // nextInt throws rather than truncates when the number is not an exact int, such
                // as 4.2, unlike the string case above.
                return in.nextInt();
        }
        return null;
    }

    @Override
    public void write(JsonWriter out, Integer value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        out.value(value.intValue());
    }
}
