/*
 * Runs one token through three entity managers in turn. The first persists it with the id token-1
 * and one log message. The second takes Hibernate's proxy of that id through proxyOf, prints what
 * it reads through the proxy and sets the state to FINISHED. The third reads the state back from
 * the database. Each entity manager is closed before the next opens, so the second starts with an
 * empty persistence context and the third sees only what the commit wrote.
 */
package de.renleno.jasper4oracle.server;

import de.renleno.jasper4oracle.publicapi.def.ReportExportFormats;
import de.renleno.jasper4oracle.publicapi.def.ReportRunState;
import de.renleno.jasper4oracle.server.entity.ReportEvocationLogMessage;
import de.renleno.jasper4oracle.server.entity.TokenInformation;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.Persistence;

import org.hibernate.engine.spi.SessionFactoryImplementor;
import org.hibernate.engine.spi.SharedSessionContractImplementor;
import org.hibernate.proxy.HibernateProxy;

/**
 * Stores one token, takes Hibernate's lazy-loading proxy of it, reads the token through the proxy and
 * finishes it through the proxy.
 */
public class TokenProxyExample {
    public static void main(String[] args) {
        EntityManagerFactory emf = Persistence.createEntityManagerFactory("jasper4oracle");
        TokenInformation token = new TokenInformation("sales", "sales.jasper", ReportExportFormats.PDF, Locale.GERMANY, "jdbc:h2:mem:reports", "scott", "tiger", null, null, null, "reports@example.org", "boss@example.org", null, null, "Sales report", null, true, new HashMap<>(Map.of("year", "2026", "region", "north")), new HashMap<>(), new HashMap<>());
        token.setToken("token-1");
        token.setState(ReportRunState.CREATED);
        token.addMessages(new ReportEvocationLogMessage("report run created"));
        EntityManager em = emf.createEntityManager();
        em.getTransaction().begin();
        em.persist(token);
        em.getTransaction().commit();
        em.close();

        em = emf.createEntityManager();
        em.getTransaction().begin();
        TokenInformation proxy = proxyOf(em, "token-1");
        System.out.println("proxy class: " + proxy.getClass().getName());
        // getToken is answered from the identifier the interceptor holds, so the proxy is still
        // uninitialized here and the line prints true.
        System.out.println("token: " + proxy.getToken() + ", uninitialized: " + ((HibernateProxy) proxy).getHibernateLazyInitializer().isUninitialized());
        // The first read of any other value loads the token from the database; getLocale gives an
        // Optional, hence orElse(null), and Locale.GERMANY prints as de_DE.
        System.out.println("report: " + proxy.getReportName() + ", format: " + proxy.getFormat() + ", locale: " + proxy.getLocale().orElse(null));
        // The parameter maps and the message list are lazy collections, so they are read here
        // while the entity manager is still open.
        System.out.println("parameters: " + proxy.getParameterList());
        proxy.getMessages().forEach(message -> System.out.println("message: " + message.getMessage()));
        // The state is set on the token loaded behind the proxy, and the commit writes it, which
        // the third entity manager then reads back as FINISHED.
        proxy.setState(ReportRunState.FINISHED);
        em.getTransaction().commit();
        em.close();

        em = emf.createEntityManager();
        System.out.println("state read back: " + em.find(TokenInformation.class, "token-1").getState());
        em.close();
        emf.close();
    }

    /**
     * Hibernate's proxy of the stored token, created by the entity's persister through the registered proxy factory.
     */
    public static TokenInformation proxyOf(EntityManager em, String token) {
        return (TokenInformation) em.getEntityManagerFactory().unwrap(SessionFactoryImplementor.class).getMetamodel()
                .entityPersister(TokenInformation.class).createProxy(token, em.unwrap(SharedSessionContractImplementor.class));
    }
}
