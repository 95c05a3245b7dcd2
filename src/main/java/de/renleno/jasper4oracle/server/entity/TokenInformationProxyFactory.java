/*
 * Wraps the standard proxy factory of one entity and takes over only when that entity is
 * TokenInformation. Hibernate calls postInstantiate first with the entity's metadata; for
 * TokenInformation the values are kept. A non-null entityName is then what makes getProxy build
 * its own proxy instead of delegating. Each getProxy call makes a new proxy bound to the given id
 * and session.
 */
package de.renleno.jasper4oracle.server.entity;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.Set;

import org.hibernate.engine.spi.SharedSessionContractImplementor;
import org.hibernate.internal.util.ReflectHelper;
import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.ProxyFactory;
import org.hibernate.proxy.pojo.bytebuddy.ByteBuddyInterceptor;
import org.hibernate.type.CompositeType;

/**
 * Hibernate's proxy factory for one entity. For TokenInformation it hands out
 * TokenInformation$HibernateProxy$LbO7GaBX with Hibernate's own ByteBuddyInterceptor attached, as
 * Hibernate's ByteBuddyProxyFactory does for the proxy classes it generates at run time. Any other
 * entity is handed on to Hibernate's standard factory.
 */
public class TokenInformationProxyFactory implements ProxyFactory {
    private final ProxyFactory standardFactory;
    private String entityName;
    private Class[] interfaces;
    private Method getIdentifierMethod;
    private Method setIdentifierMethod;
    private CompositeType componentIdType;
    private boolean overridesEquals;

    public TokenInformationProxyFactory(ProxyFactory standardFactory) {
        this.standardFactory = standardFactory;
    }

    @Override
    public void postInstantiate(String entityName, Class persistentClass, Set<Class> interfaces, Method getIdentifierMethod, Method setIdentifierMethod, CompositeType componentIdType) {
        // For other entities the fields stay null and the standard factory gets the set-up, so
        // later getProxy calls go to it as well.
        if (persistentClass != TokenInformation.class) {
            standardFactory.postInstantiate(entityName, persistentClass, interfaces, getIdentifierMethod, setIdentifierMethod, componentIdType);
            return;
        }
        this.entityName = entityName;
        // Copied into an array because the interceptor's constructor takes Class[].
        this.interfaces = interfaces.toArray(new Class[0]);
        this.getIdentifierMethod = getIdentifierMethod;
        this.setIdentifierMethod = setIdentifierMethod;
        this.componentIdType = componentIdType;
        // False for TokenInformation, which declares no equals, so the proxy is compared by
        // identity.
        this.overridesEquals = ReflectHelper.overridesEquals(persistentClass);
    }

    @Override
    public HibernateProxy getProxy(Serializable id, SharedSessionContractImplementor session) {
        if (entityName == null) {
            return standardFactory.getProxy(id, session);
        }
        TokenInformation$HibernateProxy$LbO7GaBX proxy = new TokenInformation$HibernateProxy$LbO7GaBX();
        // The interceptor keeps the id, which answers getToken without loading, and the session,
        // through which it loads the token on the first other call; a proxy without it only gives
        // stub values.
        proxy.$$_hibernate_set_interceptor(new ByteBuddyInterceptor(entityName, TokenInformation.class, interfaces, id, getIdentifierMethod, setIdentifierMethod, componentIdType, session, overridesEquals));
        return proxy;
    }
}
