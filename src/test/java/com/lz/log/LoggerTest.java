/*
 * Captures standard output to check what Logger.log prints when run on a plain JVM.
 */
package com.lz.log;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

public class LoggerTest {

    @Test
    public void logPrintsTagAndMessageOnThisVm() {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        try {
            Logger.log("tag", "message");
        } finally {
            // Restored in finally so a failure does not leave later output captured.
            System.setOut(out);
        }
        assertEquals("tag : message" + System.lineSeparator(), printed.toString());
    }
}
