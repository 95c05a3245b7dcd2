/*
 * Checks the proxy Hibernate makes through TokenInformationProxyFactory: its class and
 * interceptor, every value read through it, writes reaching the database, equality, serialization,
 * the field and tracking accessors, its behaviour without an interceptor, and a proxy of a missing
 * id. Before each test a fresh token is stored and committed, then a new entity manager opens the
 * transaction in which the test takes its proxy, so the proxy can load lazily. Afterwards the
 * transaction is rolled back unless the test committed it.
 */
package de.renleno.jasper4oracle.server.entity;

import static org.junit.jupiter.api.Assertions.assertAll;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import de.renleno.jasper4oracle.publicapi.def.ReportExportFormats;
import de.renleno.jasper4oracle.publicapi.def.ReportRunState;
import de.renleno.jasper4oracle.server.TokenProxyExample;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.time.LocalDateTime;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.EntityNotFoundException;
import javax.persistence.Persistence;

import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.pojo.bytebuddy.ByteBuddyInterceptor;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The proxy as Hibernate hands it out through the registered proxy factory, inside an open transaction.
 */
class TokenInformationProxyTest {
    private static EntityManagerFactory emf;
    /**
     * An instance field, so the new test instance JUnit makes for each test gets a new token with
     * a new random id that clashes with no earlier row.
     */
    private final TokenInformation stored = TokenInformationTest.token("tiger", Map.of("year", "2026"), Map.of("REPORT_LOCALE", "de"), Map.of("mode", "test"));
    private EntityManager em;

    @BeforeAll
    static void open() {
        emf = Persistence.createEntityManagerFactory("jasper4oracle");
    }

    @AfterAll
    static void close() {
        emf.close();
    }

    @BeforeEach
    void begin() {
        // readsEveryValueOfTheStoredToken checks these three values, so they are set before the
        // token is stored.
        stored.setLastUpdate(LocalDateTime.of(2026, 12, 16, 15, 30));
        stored.setState(ReportRunState.RUNNING);
        stored.addMessages(new ReportEvocationLogMessage("report run started"));
        // Committed and closed in its own entity manager, so the one opened below starts empty and
        // its proxy must load from the database.
        TokenInformationTest.store(emf, stored);
        em = emf.createEntityManager();
        em.getTransaction().begin();
    }

    @AfterEach
    void end() {
        // changesMadeThroughTheProxyAreWrittenOnCommit commits itself, and rolling back a
        // transaction that is no longer active would throw IllegalStateException.
        if (em.getTransaction().isActive()) {
            em.getTransaction().rollback();
        }
        em.close();
    }

    /**
     * Cast to the concrete proxy class so tests can reach its accessors; the cast fails if
     * Hibernate handed out any other class.
     */
    private TokenInformation$HibernateProxy$LbO7GaBX proxy() {
        return (TokenInformation$HibernateProxy$LbO7GaBX) TokenProxyExample.proxyOf(em, stored.getToken());
    }

    @SuppressWarnings("unchecked")
    private static <T> T serializedAndRead(Object object) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(object);
        }
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
            return (T) in.readObject();
        }
    }

    @Test
    void hibernateHandsOutThisProxyAndAnswersTheTokenWithoutLoading() {
        TokenInformation proxy = TokenProxyExample.proxyOf(em, stored.getToken());
        assertEquals(TokenInformation$HibernateProxy$LbO7GaBX.class, proxy.getClass());
        LazyInitializer initializer = ((TokenInformation$HibernateProxy$LbO7GaBX) proxy).getHibernateLazyInitializer();
        assertInstanceOf(ByteBuddyInterceptor.class, initializer);
        assertEquals(stored.getToken(), initializer.getIdentifier());
        assertEquals(stored.getToken(), proxy.getToken());
        // Still true after getToken, because the identifier getter is answered by the interceptor.
        assertTrue(initializer.isUninitialized());
    }

    @Test
    void readsEveryValueOfTheStoredToken() {
        TokenInformation proxy = proxy();
        // The first getter call loads the token and the rest read the loaded instance; in
        // getParameterList REPORT_LOCALE comes first because upper-case letters sort before
        // lower-case ones.
        assertAll(
                () -> assertEquals("sales", proxy.getReportName()),
                () -> assertEquals("sales.jasper", proxy.getMainJasperName()),
                () -> assertEquals(ReportExportFormats.PDF, proxy.getFormat()),
                () -> assertEquals(Optional.of(Locale.GERMANY), proxy.getLocale()),
                () -> assertEquals("jdbc:h2:mem:reports", proxy.getDatabaseUrl()),
                () -> assertEquals("scott", proxy.getDbUser()),
                () -> assertEquals("tiger", proxy.getDbPassword()),
                () -> assertTrue(proxy.isDbPasswordSet()),
                () -> assertEquals(Optional.empty(), proxy.getCallbackClass()),
                () -> assertEquals(Optional.empty(), proxy.getMailUser()),
                () -> assertEquals(Optional.empty(), proxy.getMailPw()),
                () -> assertEquals(Optional.of("reports@example.org"), proxy.getMailFrom()),
                () -> assertEquals(Optional.of("boss@example.org"), proxy.getMailTo()),
                () -> assertEquals(Optional.empty(), proxy.getMailCC()),
                () -> assertEquals(Optional.empty(), proxy.getMailBCC()),
                () -> assertEquals(Optional.of("Sales"), proxy.getMailSubject()),
                () -> assertEquals(Optional.empty(), proxy.getMailText()),
                () -> assertTrue(proxy.isValid()),
                () -> assertEquals(LocalDateTime.of(2026, 12, 16, 15, 30), proxy.getLastUpdate()),
                () -> assertEquals(ReportRunState.RUNNING, proxy.getState()),
                () -> assertEquals(Map.of("year", "2026"), proxy.getReportParameters()),
                () -> assertEquals(Map.of("REPORT_LOCALE", "de"), proxy.getJrContextParameters()),
                () -> assertEquals(Map.of("mode", "test"), proxy.getOtherMetaParameters()),
                () -> assertEquals("year=2026", proxy.getReportParameterList()),
                () -> assertEquals("REPORT_LOCALE=de, mode=test", proxy.getMetaParameterList()),
                () -> assertEquals("REPORT_LOCALE=de, mode=test, year=2026", proxy.getParameterList()),
                () -> assertEquals("report run started", proxy.getMessages().get(0).getMessage()),
                () -> assertEquals(stored.toString(), proxy.toString()));
    }

    @Test
    void changesMadeThroughTheProxyAreWrittenOnCommit() {
        TokenInformation proxy = proxy();
        proxy.setState(ReportRunState.FINISHED);
        proxy.setMailCC("audit@example.org");
        proxy.setValid(false);
        proxy.setReportParameters(new HashMap<>(Map.of("year", "2027")));
        proxy.addMessages(new ReportEvocationLogMessage("report run finished"));
        // Committing flushes the changes made on the token behind the proxy, including the
        // replaced map and the cascaded new message.
        em.getTransaction().commit();

        EntityManager other = emf.createEntityManager();
        // A second entity manager has its own persistence context, so find reads the committed
        // rows instead of returning the instance changed above.
        TokenInformation read = other.find(TokenInformation.class, stored.getToken());
        assertEquals(ReportRunState.FINISHED, read.getState());
        assertEquals(Optional.of("audit@example.org"), read.getMailCC());
        assertFalse(read.isValid());
        assertEquals("year=2027", read.getReportParameterList());
        // Compared as a set because the one-to-many list has no order column, so the messages may
        // come back in any order.
        assertEquals(Set.of("report run started", "report run finished"), read.getMessages().stream().map(ReportEvocationLogMessage::getMessage).collect(Collectors.toSet()));
        other.close();
    }

    @Test
    void equalsItselfOnlyAndIsFoundAgainInAHashSet() {
        TokenInformation$HibernateProxy$LbO7GaBX proxy = proxy();
        // getImplementation loads the token, which is a separate object from the proxy.
        Object loaded = proxy.getHibernateLazyInitializer().getImplementation();
        assertEquals(proxy, proxy);
        // TokenInformation declares no equals, so the proxy equals only itself and not the token
        // it wraps, and the same proxy is found again in a HashSet.
        assertNotEquals(proxy, loaded);
        Set<TokenInformation> set = new HashSet<>();
        set.add(proxy);
        assertTrue(set.contains(proxy));
    }

    @Test
    void serializesUninitializedAsAProxyAndInitializedAsTheLoadedToken() throws Exception {
        TokenInformation proxy = proxy();
        // Serialized while uninitialized, it comes back as a proxy that still knows its id but has
        // loaded nothing.
        TokenInformation uninitialized = serializedAndRead(proxy);
        assertTrue(((HibernateProxy) uninitialized).getHibernateLazyInitializer().isUninitialized());
        assertEquals(stored.getToken(), uninitialized.getToken());

        // Touching the parameter maps and the message list loads these lazy collections, so the
        // copy read back has them without a session; once loaded, the proxy serializes as a plain
        // TokenInformation.
        proxy.getParameterList();
        proxy.getMessages().size();
        TokenInformation loaded = serializedAndRead(proxy);
        assertEquals(TokenInformation.class, loaded.getClass());
        assertEquals("sales", loaded.getReportName());
        assertEquals("REPORT_LOCALE=de, mode=test, year=2026", loaded.getParameterList());
        assertEquals("report run started", loaded.getMessages().get(0).getMessage());
    }

    @Test
    void fieldAccessorsReadAndChangeTheLoadedToken() {
        TokenInformation$HibernateProxy$LbO7GaBX proxy = proxy();
        // The field read and write accessors act on the token loaded behind the proxy, not on the
        // proxy's own fields.
        assertEquals("sales", proxy.$$_hibernate_read_reportName());
        proxy.$$_hibernate_write_reportName("sales 2027");
        TokenInformation loaded = (TokenInformation) proxy.getHibernateLazyInitializer().getImplementation();
        assertEquals("sales 2027", loaded.getReportName());
    }

    @Test
    void managedEntityAndDirtyTrackingActOnTheProxysOwnState() {
        TokenInformation$HibernateProxy$LbO7GaBX proxy = proxy();
        // These accessors work on the proxy object itself: its entity instance is the proxy, and
        // recording a change neither loads nor touches the token.
        assertSame(proxy, proxy.$$_hibernate_getEntityInstance());
        proxy.$$_hibernate_trackChange("reportName");
        assertArrayEquals(new String[]{"reportName"}, proxy.$$_hibernate_getDirtyAttributes());
        assertTrue(proxy.getHibernateLazyInitializer().isUninitialized());
    }

    @Test
    void withoutAnInterceptorGettersGiveStubValuesAndSettersDoNothing() {
        // Built directly, once without and once with constructor values, so neither proxy has an
        // interceptor.
        List<TokenInformation$HibernateProxy$LbO7GaBX> proxies = List.of(new TokenInformation$HibernateProxy$LbO7GaBX(),
                new TokenInformation$HibernateProxy$LbO7GaBX("sales", "sales.jasper", ReportExportFormats.PDF, Locale.GERMANY, "jdbc:h2:mem:reports", "scott", "tiger", null, null, null, null, null, null, null, null, null, true, Map.of(), Map.of(), Map.of()));
        for (TokenInformation$HibernateProxy$LbO7GaBX proxy : proxies) {
            proxy.setReportName("other");
            // Getters give null, false or 0 and setters are dropped, even after setReportName and
            // for the proxy built with values; getLocale gives null here, not an Optional.
            assertNull(proxy.getReportName());
            assertNull(proxy.getLocale());
            assertFalse(proxy.isValid());
            assertEquals(0, proxy.hashCode());
            assertFalse(proxy.equals(proxy));
            // With no interceptor there is no lazy initializer to hand out, and the call fails
            // with ClassCastException.
            assertThrows(ClassCastException.class, proxy::getHibernateLazyInitializer);
        }
    }

    @Test
    void aProxyOfATokenThatIsNotStoredFailsOnItsFirstRead() {
        // Making the proxy does not query the database, so the missing id shows only when the
        // first value other than the token is read.
        TokenInformation proxy = TokenProxyExample.proxyOf(em, "no-such-token");
        assertThrows(EntityNotFoundException.class, proxy::getReportName);
    }
}
