package ru.alririx.chistytv.core;

import kotlin.text.StringsKt;

import kotlinx.serialization.KSerializer;

import json.Json;

public final class DbDecoder {
    // Parses the database JSON, ignoring a leading byte order mark
    public final Db decode(String jsonText) {
        Json parser = Db.json;
        KSerializer dbSerializer = serializer();
        // Only one leading byte order mark is stripped. Text without one is parsed unchanged.
        return (Db) parser.decodeFromString(StringsKt.removePrefix(jsonText, "\ufeff"), dbSerializer);
    }

    public final KSerializer serializer() {
        return Db.$serializer.INSTANCE;
    }
}
