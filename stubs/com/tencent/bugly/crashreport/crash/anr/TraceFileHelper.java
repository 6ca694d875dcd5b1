// Stands in for Tencent Bugly's TraceFileHelper: readFirstDumpInfo reads the first
// "----- pid N at yyyy-MM-dd HH:mm:ss -----" header of an ANR trace file (null when there is none);
// a_2 (the jar's a) holds its pid in a and its time in c.
package com.tencent.bugly.crashreport.crash.anr;

import java.io.BufferedReader;
import java.io.FileReader;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class TraceFileHelper {
    private static final Pattern HEADER =
            Pattern.compile("-{5} pid (\\d+) at (\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}:\\d{2}) -{5}");

    public static final class a_2 {
        public long a;
        public long c;
    }

    public static a_2 readFirstDumpInfo(String path, boolean withThreads) {
        try (BufferedReader reader = new BufferedReader(new FileReader(path))) {
            for (String line = reader.readLine(); line != null; line = reader.readLine()) {
                Matcher matcher = HEADER.matcher(line);
                if (matcher.find()) {
                    a_2 info = new a_2();
                    info.a = Long.parseLong(matcher.group(1));
                    info.c = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).parse(matcher.group(2)).getTime();
                    return info;
                }
            }
        } catch (Exception ignored) {
        }
        return null;
    }
}
