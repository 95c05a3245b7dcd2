/*
 * Checks the derived getters of TokenInformation on tokens that were stored and then read back
 * through a new entity manager, so the values come from the database rather than from the instance
 * built in the test. token and store are also the fixture helpers TokenInformationProxyTest uses.
 */
package de.renleno.jasper4oracle.server.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import de.renleno.jasper4oracle.publicapi.def.ReportExportFormats;

import java.util.Locale;
import java.util.Map;
import java.util.Optional;
import java.util.UUID;
import java.util.function.Consumer;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.Persistence;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class TokenInformationTest {
    private static EntityManagerFactory emf;

    @BeforeAll
    static void open() {
        emf = Persistence.createEntityManagerFactory("jasper4oracle");
    }

    @AfterAll
    static void close() {
        emf.close();
    }

    /** A token with a new id, the given password and parameter maps, mailTo set and mailCC not. */
    static TokenInformation token(String dbPassword, Map<String, String> reportParameters, Map<String, String> jrContextParameters, Map<String, String> otherMetaParameters) {
        TokenInformation token = new TokenInformation("sales", "sales.jasper", ReportExportFormats.PDF, Locale.GERMANY, "jdbc:h2:mem:reports", "scott", dbPassword, null, null, null, "reports@example.org", "boss@example.org", null, null, "Sales", null, true, reportParameters, jrContextParameters, otherMetaParameters);
        // A random UUID keeps tokens apart, since every readBack stores a new row under an
        // assigned id.
        token.setToken(UUID.randomUUID().toString());
        return token;
    }

    /**
     * Uses its own entity manager and commits, so the row is in the database before any later
     * entity manager reads it.
     */
    static void store(EntityManagerFactory emf, TokenInformation token) {
        EntityManager em = emf.createEntityManager();
        em.getTransaction().begin();
        em.persist(token);
        em.getTransaction().commit();
        em.close();
    }

    /**
     * Stores the token, then reads it in a fresh entity manager, whose find builds a new instance
     * from the rows.
     */
    private static void readBack(TokenInformation token, Consumer<TokenInformation> check) {
        store(emf, token);
        EntityManager em = emf.createEntityManager();
        check.accept(em.find(TokenInformation.class, token.getToken()));
        em.close();
    }

    @Test
    void parameterListsJoinNameOrderedPairsAcrossTheirMaps() {
        // An empty report map gives the empty string, and the two meta maps merge into the one
        // sorted list a=1, b=2, c=3, d=4 although each holds only two of the letters.
        readBack(token("tiger", Map.of(), Map.of("d", "4", "b", "2"), Map.of("c", "3", "a", "1")), read -> {
            assertEquals("", read.getReportParameterList());
            assertEquals("a=1, b=2, c=3, d=4", read.getMetaParameterList());
            assertEquals("a=1, b=2, c=3, d=4", read.getParameterList());
        });
        // Here x from the other meta map sorts before y and z from the report map in the full
        // list.
        readBack(token("tiger", Map.of("z", "9", "y", "8"), Map.of(), Map.of("x", "7")), read -> {
            assertEquals("y=8, z=9", read.getReportParameterList());
            assertEquals("x=7", read.getMetaParameterList());
            assertEquals("x=7, y=8, z=9", read.getParameterList());
        });
    }

    @Test
    void dbPasswordIsSetOnlyWhenNotNullAndNotEmpty() {
        // Null and the empty string both count as unset; token stores the password exactly as
        // given.
        readBack(token(null, Map.of(), Map.of(), Map.of()), read -> assertFalse(read.isDbPasswordSet()));
        readBack(token("", Map.of(), Map.of(), Map.of()), read -> assertFalse(read.isDbPasswordSet()));
        readBack(token("tiger", Map.of(), Map.of(), Map.of()), read -> assertTrue(read.isDbPasswordSet()));
    }

    @Test
    void optionalGettersAreEmptyForNullAndPresentOtherwise() {
        readBack(token("tiger", Map.of(), Map.of(), Map.of()), read -> {
            assertEquals(Optional.empty(), read.getMailCC());
            assertEquals(Optional.of("boss@example.org"), read.getMailTo());
        });
    }
}
