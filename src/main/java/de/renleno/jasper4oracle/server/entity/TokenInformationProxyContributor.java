/*
 * Hooks into Hibernate's service registry build: contribute registers this object as the initiator
 * of the ProxyFactoryFactory service. initiateService then builds Hibernate's standard service
 * through ProxyFactoryFactoryInitiator and wraps it. Only buildProxyFactory changes, so entity
 * proxies go through TokenInformationProxyFactory while basic proxy factories come unchanged from
 * the standard service.
 */
package de.renleno.jasper4oracle.server.entity;

import java.util.Map;

import org.hibernate.boot.registry.StandardServiceInitiator;
import org.hibernate.boot.registry.StandardServiceRegistryBuilder;
import org.hibernate.bytecode.internal.ProxyFactoryFactoryInitiator;
import org.hibernate.bytecode.spi.BasicProxyFactory;
import org.hibernate.bytecode.spi.ProxyFactoryFactory;
import org.hibernate.engine.spi.SessionFactoryImplementor;
import org.hibernate.proxy.ProxyFactory;
import org.hibernate.service.spi.ServiceContributor;
import org.hibernate.service.spi.ServiceRegistryImplementor;

/**
 * Listed in META-INF/services, so Hibernate loads it when it builds its service registry. It replaces
 * Hibernate's ProxyFactoryFactory service with one whose proxy factories are TokenInformationProxyFactory,
 * each wrapping the proxy factory of Hibernate's standard service.
 */
public class TokenInformationProxyContributor implements ServiceContributor, StandardServiceInitiator<ProxyFactoryFactory> {
    @Override
    public void contribute(StandardServiceRegistryBuilder serviceRegistryBuilder) {
        serviceRegistryBuilder.addInitiator(this);
    }

    @Override
    public Class<ProxyFactoryFactory> getServiceInitiated() {
        return ProxyFactoryFactory.class;
    }

    @Override
    public ProxyFactoryFactory initiateService(Map configurationValues, ServiceRegistryImplementor registry) {
        // Built once when the service starts and captured by the anonymous class, so every wrapper
        // it returns shares this standard service.
        ProxyFactoryFactory standard = ProxyFactoryFactoryInitiator.INSTANCE.initiateService(configurationValues, registry);
        return new ProxyFactoryFactory() {
            @Override
            public ProxyFactory buildProxyFactory(SessionFactoryImplementor sessionFactory) {
                // Each call wraps a new standard factory, and the wrapper decides in
                // postInstantiate whether it serves TokenInformation or passes everything on.
                return new TokenInformationProxyFactory(standard.buildProxyFactory(sessionFactory));
            }

            @Override
            @Deprecated
            public BasicProxyFactory buildBasicProxyFactory(Class superClass, Class[] interfaces) {
                return standard.buildBasicProxyFactory(superClass, interfaces);
            }

            @Override
            public BasicProxyFactory buildBasicProxyFactory(Class superClassOrInterface) {
                return standard.buildBasicProxyFactory(superClassOrInterface);
            }
        };
    }
}
