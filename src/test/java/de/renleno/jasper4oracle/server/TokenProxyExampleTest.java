/*
 * Runs TokenProxyExample.main with standard output captured and compares the printed lines in
 * order.
 */
package de.renleno.jasper4oracle.server;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;

import org.junit.jupiter.api.Test;

class TokenProxyExampleTest {
    @Test
    void printsWhatItReadsThroughTheProxyAndTheStateItFinished() {
        PrintStream standardOut = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        try {
            TokenProxyExample.main(new String[0]);
        } finally {
            // Restored in finally so a failing main does not leave later tests writing into the
            // buffer.
            System.setOut(standardOut);
        }
        // uninitialized: true and the name order region before year come from the proxy and
        // parameterList; any extra or reordered line fails the test.
        assertEquals(List.of(
                "proxy class: de.renleno.jasper4oracle.server.entity.TokenInformation$HibernateProxy$LbO7GaBX",
                "token: token-1, uninitialized: true",
                "report: sales, format: PDF, locale: de_DE",
                "parameters: region=north, year=2026",
                "message: report run created",
                "state read back: FINISHED"), printed.toString().lines().toList());
    }
}
