/*
 * Plain stand-in for the LWUIT toolkit's Resources. It reads a theme file of plain text lines
 * "theme.key=value"; lines starting with # are comments.
 */
package com.sun.lwuit.util;

import java.io.IOException;
import java.io.InputStream;
import java.util.Hashtable;
import java.util.Vector;

public class Resources {

    private Vector names = new Vector();
    private Hashtable themes = new Hashtable();

    /**
     * Unlike LWUIT's Resources.open, which reads the toolkit's binary resource format, this stub
     * accepts only the text lines and throws IOException on one with no name before the dot, or no
     * '=' after it.
     */
    public static Resources open(String path) throws IOException {
        InputStream in = Resources.class.getResourceAsStream(path);
        if (in == null) {
            throw new IOException("No resource " + path);
        }
        Resources resources = new Resources();
        StringBuffer line = new StringBuffer();
        try {
            int c;
            while ((c = in.read()) != -1) {
                if (c == '\n') {
                    resources.add(line.toString().trim());
                    line.setLength(0);
                } else {
                    line.append((char) c);
                }
            }
        } finally {
            in.close();
        }
        resources.add(line.toString().trim());
        return resources;
    }

    private void add(String line) throws IOException {
        if (line.length() == 0 || line.startsWith("#")) {
            return;
        }
        int dot = line.indexOf('.');
        int equals = line.indexOf('=');
        if (dot < 1 || equals < dot) {
            throw new IOException("Not a theme line: " + line);
        }
        String name = line.substring(0, dot);
        if (!themes.containsKey(name)) {
            names.addElement(name);
            themes.put(name, new Hashtable());
        }
        getTheme(name).put(line.substring(dot + 1, equals).trim(), line.substring(equals + 1).trim());
    }

    public String[] getThemeResourceNames() {
        String[] result = new String[names.size()];
        names.copyInto(result);
        return result;
    }

    public Hashtable getTheme(String name) {
        return (Hashtable) themes.get(name);
    }
}
