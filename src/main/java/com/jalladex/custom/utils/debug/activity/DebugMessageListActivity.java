package com.jalladex.custom.utils.debug.activity;

import java.util.ArrayList;
import java.util.List;

/** The debug message list: what the screens noted for a developer, newest last, kept while the app runs. */
public final class DebugMessageListActivity {
    private DebugMessageListActivity() {}

    static final List<String[]> messages = new ArrayList<>();

    public static synchronized void addMessage(String title, String message) {
        messages.add(new String[] {title, message});
    }
}
