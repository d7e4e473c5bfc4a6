package com.misavik.common.framework.logic.net;

public class JSONFormatter {

    /**
     * Uses the formatter from OrgJsonFormatter.buildIfSupported when it returns one, otherwise
     * this base, which formats to an empty string.
     */
    static final JSONFormatter FORMATTER = findJSONFormatter();

    /**
     * Any exception yields an empty string.
     */
    public static String formatJSON(String jsonContent) {
        try {
            return FORMATTER.format(jsonContent);
        } catch (Exception e) {
            return "";
        }
    }

    private static JSONFormatter findJSONFormatter() {
        OrgJsonFormatter formatter = OrgJsonFormatter.buildIfSupported();
        if (formatter != null) {
            return formatter;
        }
        return new JSONFormatter();
    }

    String format(String jsonContent) {
        return "";
    }

}
