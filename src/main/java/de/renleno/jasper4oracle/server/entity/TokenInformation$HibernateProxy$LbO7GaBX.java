/*
 * Subclasses TokenInformation so Hibernate can hand out a lazy proxy. Almost every public entity
 * method, the field-level read/write accessors, equals, hashCode, toString, clone, writeReplace
 * and getHibernateLazyInitializer go to ProxyConfiguration.InterceptorDispatcher. Each call passes
 * a cached reflective Method, the call's arguments and a fallback value. The dispatcher gives the
 * call to the interceptor held in the one instance field, so $$_hibernate_set_interceptor must run
 * before calls yield real results. The static initializer resolves all Method handles once per
 * class load. Entity-entry and dirty-tracking methods skip the interceptor and run the superclass
 * code on this object.
 */
package de.renleno.jasper4oracle.server.entity;

import de.renleno.jasper4oracle.publicapi.def.ReportExportFormats;
import de.renleno.jasper4oracle.publicapi.def.ReportRunState;

import java.lang.reflect.Method;
import java.time.LocalDateTime;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Optional;

import org.hibernate.bytecode.enhance.internal.tracker.DirtyTracker;
import org.hibernate.bytecode.enhance.spi.CollectionTracker;
import org.hibernate.bytecode.enhance.spi.interceptor.LazyAttributeLoadingInterceptor;
import org.hibernate.engine.spi.EntityEntry;
import org.hibernate.engine.spi.ManagedEntity;
import org.hibernate.engine.spi.PersistentAttributeInterceptor;
import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;

/**
 * HibernateProxy supplies writeReplace and getHibernateLazyInitializer, and ProxyConfiguration
 * supplies $$_hibernate_set_interceptor. None of the forwarded methods here reads the
 * TokenInformation fields this object inherits, so what they return depends on the interceptor
 * alone.
 */
public class TokenInformation$HibernateProxy$LbO7GaBX extends TokenInformation implements HibernateProxy, ProxyConfiguration {
    /**
     * Receives every forwarded call. It is null from construction until
     * $$_hibernate_set_interceptor assigns it. While it is null, the dispatcher returns the
     * fallback value each method passes and reaches no entity.
     */
    private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
    /**
     * Reflective handles telling the interceptor which entity method a forwarded call stands for.
     * Being static, one set is shared by all instances of this proxy class. Being final, each must
     * be assigned in the static initializer or the class cannot finish loading.
     */
    private static final Method getMainJasperNameMethod;
    private static final Method getMailSubjectMethod;
    private static final Method hibernateWriteLocaleMethod;
    private static final Method hibernateWriteDatabaseUrlMethod;
    private static final Method hibernateReadJrContextParametersMethod;
    /**
     * Resolved from Object rather than TokenInformation, as is equalsMethod, while toStringMethod
     * is resolved from TokenInformation.
     */
    private static final Method hashCodeMethod;
    private static final Method hibernateWriteStateMethod;
    private static final Method isValidMethod;
    private static final Method setMailUserMethod;
    private static final Method getMailBCCMethod;
    /**
     * Taken from the HibernateProxy interface, like getHibernateLazyInitializerMethod, because
     * these two calls belong to the proxy contract rather than to the entity's own methods.
     */
    private static final Method writeReplaceMethod;
    private static final Method addMessagesMethod;
    private static final Method setDatabaseUrlMethod;
    private static final Method getHibernateLazyInitializerMethod;
    private static final Method hibernateReadMailSubjectMethod;
    private static final Method getMailUserMethod;
    private static final Method equalsMethod;
    private static final Method hibernateReadDatabaseUrlMethod;
    private static final Method toStringMethod;
    private static final Method hibernateReadMailFromMethod;
    private static final Method setMailToMethod;
    private static final Method hibernateReadTokenMethod;
    private static final Method getMailTextMethod;
    private static final Method setTokenMethod;
    private static final Method hibernateWriteMailSubjectMethod;
    private static final Method hibernateReadLastUpdateMethod;
    private static final Method hibernateWriteMailTextMethod;
    private static final Method hibernateReadValidMethod;
    private static final Method getDbPasswordMethod;
    private static final Method setMailCCMethod;
    private static final Method getDatabaseUrlMethod;
    private static final Method hibernateWriteJrContextParametersMethod;
    private static final Method getDbUserMethod;
    private static final Method getMailToMethod;
    private static final Method getParameterListMethod;
    private static final Method getReportParametersMethod;
    private static final Method setMailFromMethod;
    private static final Method setMailSubjectMethod;
    /**
     * Unlike the other handles, this one is found with getDeclaredMethod, because Object.clone is
     * protected.
     */
    private static final Method cloneMethod;
    private static final Method hibernateWriteMailPwMethod;
    private static final Method setReportParametersMethod;
    private static final Method getTokenMethod;
    private static final Method hibernateReadMessagesMethod;
    private static final Method hibernateWriteMailToMethod;
    private static final Method hibernateReadMailUserMethod;
    private static final Method getReportParameterListMethod;
    private static final Method hibernateReadMailPwMethod;
    private static final Method getFormatMethod;
    private static final Method hibernateWriteMessagesMethod;
    private static final Method setOtherMetaParametersMethod;
    private static final Method hibernateWriteMailFromMethod;
    private static final Method setFormatMethod;
    private static final Method setDbPasswordMethod;
    private static final Method getMessagesMethod;
    private static final Method hibernateReadMailCCMethod;
    private static final Method hibernateReadReportParametersMethod;
    private static final Method getMailPwMethod;
    private static final Method setDbUserMethod;
    private static final Method hibernateReadFormatMethod;
    private static final Method setLastUpdateMethod;
    private static final Method hibernateReadMailTextMethod;
    private static final Method getReportNameMethod;
    private static final Method setMailBCCMethod;
    private static final Method hibernateWriteMailBCCMethod;
    private static final Method getMailCCMethod;
    private static final Method hibernateReadMailBCCMethod;
    private static final Method getLastUpdateMethod;
    private static final Method hibernateReadCallbackClassMethod;
    private static final Method hibernateWriteOtherMetaParametersMethod;
    private static final Method hibernateReadStateMethod;
    private static final Method getMailFromMethod;
    private static final Method setMainJasperNameMethod;
    private static final Method hibernateWriteCallbackClassMethod;
    private static final Method hibernateReadOtherMetaParametersMethod;
    private static final Method hibernateReadLocaleMethod;
    private static final Method getMetaParameterListMethod;
    private static final Method setValidMethod;
    private static final Method hibernateReadDbUserMethod;
    private static final Method isDbPasswordSetMethod;
    private static final Method hibernateWriteLastUpdateMethod;
    private static final Method setJrContextParametersMethod;
    private static final Method hibernateWriteTokenMethod;
    private static final Method hibernateReadDbPasswordMethod;
    private static final Method setReportNameMethod;
    private static final Method getOtherMetaParametersMethod;
    private static final Method hibernateWriteMailCCMethod;
    private static final Method getJrContextParametersMethod;
    private static final Method setStateMethod;
    private static final Method getCallbackClassMethod;
    private static final Method setMailPwMethod;
    private static final Method hibernateWriteFormatMethod;
    private static final Method hibernateWriteReportParametersMethod;
    private static final Method hibernateReadMainJasperNameMethod;
    private static final Method hibernateWriteMailUserMethod;
    private static final Method hibernateReadMailToMethod;
    private static final Method hibernateWriteDbUserMethod;
    private static final Method setMailTextMethod;
    private static final Method hibernateReadReportNameMethod;
    private static final Method getStateMethod;
    private static final Method hibernateWriteReportNameMethod;
    private static final Method hibernateWriteDbPasswordMethod;
    private static final Method setCallbackClassMethod;
    private static final Method getLocaleMethod;
    private static final Method hibernateWriteValidMethod;
    private static final Method setLocaleMethod;
    private static final Method hibernateWriteMainJasperNameMethod;

    /**
     * Forwards with an empty argument array and a fallback of 0. The fallback matters because the
     * result is unboxed to int. Without an interceptor, hashCode therefore returns 0 instead of
     * failing on a null Integer, so all unattached proxies share hash 0.
     */
    public int hashCode() {
        try {
            return (Integer)ProxyConfiguration.InterceptorDispatcher.intercept(this, hashCodeMethod, new Object[0], 0, this.$$_hibernate_interceptor);
        } catch (Throwable error) {
            // rethrow is declared to return RuntimeException only so this can be written as a
            // throw statement. It never returns, and the caught Throwable propagates unwrapped,
            // checked exceptions included, here and in every forwarded method below.
            throw rethrow(error);
        }
    }

    /**
     * Passes the compared object as the single argument with false as the fallback. An unattached
     * proxy therefore answers false even when compared with itself.
     */
    public boolean equals(Object other) {
        try {
            return (Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, equalsMethod, new Object[]{other}, false, this.$$_hibernate_interceptor);
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    /**
     * Keeps the protected visibility and the checked CloneNotSupportedException of Object.clone.
     * Whatever the interceptor throws still leaves through rethrow, whatever its declared type.
     * The fallback is null, so an unattached proxy clones to null.
     */
    protected Object clone() throws CloneNotSupportedException {
        try {
            return ProxyConfiguration.InterceptorDispatcher.intercept(this, cloneMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    /**
     * With no interceptor the fallback null is returned, so code printing an unattached proxy
     * receives null instead of text.
     */
    public String toString() {
        try {
            return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, toStringMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    /**
     * Getters pass an empty argument array and a null fallback. The cast to the declared return
     * type happens inside the try, so an interceptor result of another type raises
     * ClassCastException that the catch rethrows unchanged.
     */
    public String getToken() {
        try {
            return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getTokenMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    /**
     * Setters wrap their one argument in a single-element array. The dispatcher's return value is
     * discarded, so the null fallback has no effect on the caller.
     */
    public void setToken(String value) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setTokenMethod, new Object[]{value}, null, this.$$_hibernate_interceptor);
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    /**
     * Returns whatever the interceptor yields for the TokenInformation method of the same name.
     * This proxy computes nothing from its own fields, and the same holds for getMetaParameterList
     * and getParameterList below.
     */
    public String getReportParameterList() {
        try {
            return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getReportParameterListMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    public String getMetaParameterList() {
        try {
            return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getMetaParameterListMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    public String getParameterList() {
        try {
            return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getParameterListMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    /**
     * An unattached proxy reports a null report name, even when the full constructor received one,
     * because the inherited field is never read here.
     */
    public String getReportName() {
        try {
            return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getReportNameMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    public String getMainJasperName() {
        try {
            return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getMainJasperNameMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    /**
     * With the null fallback, an unattached proxy reports no format at all rather than any
     * ReportExportFormats constant.
     */
    public ReportExportFormats getFormat() {
        try {
            return (ReportExportFormats)ProxyConfiguration.InterceptorDispatcher.intercept(this, getFormatMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    /**
     * The raw Optional cast is unchecked, so the element type is not verified here and a wrong
     * type only fails where a caller reads the Locale. Without an interceptor the result is null,
     * not an empty Optional.
     */
    public Optional<Locale> getLocale() {
        try {
            return (Optional)ProxyConfiguration.InterceptorDispatcher.intercept(this, getLocaleMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    /**
     * Declared as Optional<String>, while $$_hibernate_read_callbackClass further down returns a
     * plain String for the same attribute.
     */
    public Optional<String> getCallbackClass() {
        try {
            return (Optional)ProxyConfiguration.InterceptorDispatcher.intercept(this, getCallbackClassMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    /**
     * The database URL, user and password getters here return plain Strings cast from the
     * interceptor's result, with null when unattached.
     */
    public String getDatabaseUrl() {
        try {
            return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getDatabaseUrlMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    public String getDbUser() {
        try {
            return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getDbUserMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    public String getDbPassword() {
        try {
            return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getDbPasswordMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    /**
     * The Boolean result is unboxed on return, hence the false fallback. An unattached proxy
     * answers false whether or not a password was given to the constructor.
     */
    public boolean isDbPasswordSet() {
        try {
            return (Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, isDbPasswordSetMethod, new Object[0], false, this.$$_hibernate_interceptor);
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    /**
     * This and the seven mail getters after it use the same raw Optional cast and null fallback as
     * getLocale, so each yields null rather than an empty Optional when no interceptor is set.
     */
    public Optional<String> getMailUser() {
        try {
            return (Optional)ProxyConfiguration.InterceptorDispatcher.intercept(this, getMailUserMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    public Optional<String> getMailPw() {
        try {
            return (Optional)ProxyConfiguration.InterceptorDispatcher.intercept(this, getMailPwMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    public Optional<String> getMailFrom() {
        try {
            return (Optional)ProxyConfiguration.InterceptorDispatcher.intercept(this, getMailFromMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    public Optional<String> getMailTo() {
        try {
            return (Optional)ProxyConfiguration.InterceptorDispatcher.intercept(this, getMailToMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    public Optional<String> getMailCC() {
        try {
            return (Optional)ProxyConfiguration.InterceptorDispatcher.intercept(this, getMailCCMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    public Optional<String> getMailBCC() {
        try {
            return (Optional)ProxyConfiguration.InterceptorDispatcher.intercept(this, getMailBCCMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    public Optional<String> getMailSubject() {
        try {
            return (Optional)ProxyConfiguration.InterceptorDispatcher.intercept(this, getMailSubjectMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    public Optional<String> getMailText() {
        try {
            return (Optional)ProxyConfiguration.InterceptorDispatcher.intercept(this, getMailTextMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    /**
     * The fallback false keeps the unboxing to boolean from failing when the interceptor field is
     * still null.
     */
    public boolean isValid() {
        try {
            return (Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, isValidMethod, new Object[0], false, this.$$_hibernate_interceptor);
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    /**
     * Raw Map cast with unchecked entry types. The map returned is the interceptor's own object;
     * this proxy makes no copy, so changes a caller makes apply to that object.
     */
    public Map<String, String> getReportParameters() {
        try {
            return (Map)ProxyConfiguration.InterceptorDispatcher.intercept(this, getReportParametersMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    /**
     * Same raw Map handling as getReportParameters. The other-meta, report and context parameter
     * maps each have their own handle, so the interceptor can tell them apart.
     */
    public Map<String, String> getOtherMetaParameters() {
        try {
            return (Map)ProxyConfiguration.InterceptorDispatcher.intercept(this, getOtherMetaParametersMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    public Map<String, String> getJrContextParameters() {
        try {
            return (Map)ProxyConfiguration.InterceptorDispatcher.intercept(this, getJrContextParametersMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    /**
     * The report name passes through unchanged, null included. No validation happens in this
     * class.
     */
    public void setReportName(String value) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setReportNameMethod, new Object[]{value}, null, this.$$_hibernate_interceptor);
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    public void setMainJasperName(String value) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setMainJasperNameMethod, new Object[]{value}, null, this.$$_hibernate_interceptor);
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    /**
     * No null check here; a null format travels in the argument array like any other value.
     */
    public void setFormat(ReportExportFormats format) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setFormatMethod, new Object[]{format}, null, this.$$_hibernate_interceptor);
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    /**
     * Takes a plain Locale, although getLocale returns Optional<Locale>.
     */
    public void setLocale(Locale locale) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setLocaleMethod, new Object[]{locale}, null, this.$$_hibernate_interceptor);
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    /**
     * The database URL, user and password setters forward their String as-is. The inherited fields
     * of this proxy stay as the constructor left them.
     */
    public void setDatabaseUrl(String value) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setDatabaseUrlMethod, new Object[]{value}, null, this.$$_hibernate_interceptor);
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    public void setDbUser(String value) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setDbUserMethod, new Object[]{value}, null, this.$$_hibernate_interceptor);
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    public void setDbPassword(String value) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setDbPasswordMethod, new Object[]{value}, null, this.$$_hibernate_interceptor);
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    public void setCallbackClass(String value) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setCallbackClassMethod, new Object[]{value}, null, this.$$_hibernate_interceptor);
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    /**
     * The mail setters below take plain Strings, while the matching getters return
     * Optional<String>.
     */
    public void setMailUser(String value) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setMailUserMethod, new Object[]{value}, null, this.$$_hibernate_interceptor);
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    public void setMailPw(String value) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setMailPwMethod, new Object[]{value}, null, this.$$_hibernate_interceptor);
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    public void setMailFrom(String value) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setMailFromMethod, new Object[]{value}, null, this.$$_hibernate_interceptor);
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    public void setMailTo(String value) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setMailToMethod, new Object[]{value}, null, this.$$_hibernate_interceptor);
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    public void setMailCC(String value) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setMailCCMethod, new Object[]{value}, null, this.$$_hibernate_interceptor);
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    public void setMailBCC(String value) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setMailBCCMethod, new Object[]{value}, null, this.$$_hibernate_interceptor);
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    public void setMailSubject(String value) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setMailSubjectMethod, new Object[]{value}, null, this.$$_hibernate_interceptor);
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    public void setMailText(String value) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setMailTextMethod, new Object[]{value}, null, this.$$_hibernate_interceptor);
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    /**
     * The primitive argument is autoboxed into a Boolean inside the Object array before dispatch.
     */
    public void setValid(boolean valid) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setValidMethod, new Object[]{valid}, null, this.$$_hibernate_interceptor);
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    /**
     * The map reference itself is forwarded, not a copy. Later changes by the caller stay visible
     * to whoever the interceptor stored it with.
     */
    public void setReportParameters(Map<String, String> parameters) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setReportParametersMethod, new Object[]{parameters}, null, this.$$_hibernate_interceptor);
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    /**
     * Forwards the JR context parameter map under its own handle, with the same no-copy rule as
     * setReportParameters.
     */
    public void setJrContextParameters(Map<String, String> parameters) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setJrContextParametersMethod, new Object[]{parameters}, null, this.$$_hibernate_interceptor);
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    public void setOtherMetaParameters(Map<String, String> parameters) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setOtherMetaParametersMethod, new Object[]{parameters}, null, this.$$_hibernate_interceptor);
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    /**
     * lastUpdate, like token, state and messages, can be set only through accessors, because
     * neither constructor takes it.
     */
    public LocalDateTime getLastUpdate() {
        try {
            return (LocalDateTime)ProxyConfiguration.InterceptorDispatcher.intercept(this, getLastUpdateMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    public void setLastUpdate(LocalDateTime time) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setLastUpdateMethod, new Object[]{time}, null, this.$$_hibernate_interceptor);
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    /**
     * Null fallback, so an unattached proxy reports no run state.
     */
    public ReportRunState getState() {
        try {
            return (ReportRunState)ProxyConfiguration.InterceptorDispatcher.intercept(this, getStateMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    public void setState(ReportRunState state) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setStateMethod, new Object[]{state}, null, this.$$_hibernate_interceptor);
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    /**
     * Raw List cast of the interceptor's result, with unchecked element type.
     */
    public List<ReportEvocationLogMessage> getMessages() {
        try {
            return (List)ProxyConfiguration.InterceptorDispatcher.intercept(this, getMessagesMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    /**
     * Forwards one message per call. The proxy keeps no list of its own to append to.
     */
    public void addMessages(ReportEvocationLogMessage message) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, addMessagesMethod, new Object[]{message}, null, this.$$_hibernate_interceptor);
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    /**
     * From here through $$_hibernate_removeDirtyFields, calls go straight to the superclass
     * without the interceptor. Entity-entry links, the persistent-attribute interceptor and
     * dirty-tracking state are therefore those of this proxy object.
     */
    public Object $$_hibernate_getEntityInstance() {
        return super.$$_hibernate_getEntityInstance();
    }

    public EntityEntry $$_hibernate_getEntityEntry() {
        return super.$$_hibernate_getEntityEntry();
    }

    /**
     * Stores the entry through the superclass on this object; the interceptor field is not
     * consulted.
     */
    public void $$_hibernate_setEntityEntry(EntityEntry entry) {
        super.$$_hibernate_setEntityEntry(entry);
    }

    public ManagedEntity $$_hibernate_getPreviousManagedEntity() {
        return super.$$_hibernate_getPreviousManagedEntity();
    }

    /**
     * The previous and next managed-entity links are both kept on this object by the superclass,
     * unlike the forwarded getters above.
     */
    public void $$_hibernate_setPreviousManagedEntity(ManagedEntity entity) {
        super.$$_hibernate_setPreviousManagedEntity(entity);
    }

    public ManagedEntity $$_hibernate_getNextManagedEntity() {
        return super.$$_hibernate_getNextManagedEntity();
    }

    public void $$_hibernate_setNextManagedEntity(ManagedEntity entity) {
        super.$$_hibernate_setNextManagedEntity(entity);
    }

    public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
        return super.$$_hibernate_getInterceptor();
    }

    /**
     * Differs from $$_hibernate_set_interceptor at the end of the class. This one takes a
     * PersistentAttributeInterceptor and goes to the superclass; the other sets the
     * ProxyConfiguration.Interceptor field that the forwarded calls use.
     */
    public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor interceptor) {
        super.$$_hibernate_setInterceptor(interceptor);
    }

    /**
     * Records the attribute name in this object's own tracking state. None of the forwarded
     * setters in this class calls it.
     */
    public void $$_hibernate_trackChange(String attributeName) {
        super.$$_hibernate_trackChange(attributeName);
    }

    /**
     * Reports the names gathered by the superclass's tracking on this object. Changes made through
     * the forwarded setters do not appear here.
     */
    public String[] $$_hibernate_getDirtyAttributes() {
        return super.$$_hibernate_getDirtyAttributes();
    }

    public boolean $$_hibernate_hasDirtyAttributes() {
        return super.$$_hibernate_hasDirtyAttributes();
    }

    public void $$_hibernate_clearDirtyAttributes() {
        super.$$_hibernate_clearDirtyAttributes();
    }

    /**
     * Passes the flag through unchanged; suspension affects only the tracking state this object
     * inherits.
     */
    public void $$_hibernate_suspendDirtyTracking(boolean suspend) {
        super.$$_hibernate_suspendDirtyTracking(suspend);
    }

    public CollectionTracker $$_hibernate_getCollectionTracker() {
        return super.$$_hibernate_getCollectionTracker();
    }

    public boolean $$_hibernate_areCollectionFieldsDirty() {
        return super.$$_hibernate_areCollectionFieldsDirty();
    }

    /**
     * Fills the supplied DirtyTracker with names instead of returning them.
     */
    public void $$_hibernate_getCollectionFieldDirtyNames(DirtyTracker tracker) {
        super.$$_hibernate_getCollectionFieldDirtyNames(tracker);
    }

    public void $$_hibernate_clearDirtyCollectionNames() {
        super.$$_hibernate_clearDirtyCollectionNames();
    }

    /**
     * Hands the lazy-loading interceptor to the superclass, which works on this object's inherited
     * tracking state.
     */
    public void $$_hibernate_removeDirtyFields(LazyAttributeLoadingInterceptor interceptor) {
        super.$$_hibernate_removeDirtyFields(interceptor);
    }

    /**
     * The field-level accessors are forwarded like the public getters and setters, starting with
     * this read/write pair for token. Each read passes an empty array and each write passes the
     * new value.
     */
    public String $$_hibernate_read_token() {
        try {
            return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadTokenMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    public void $$_hibernate_write_token(String value) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteTokenMethod, new Object[]{value}, null, this.$$_hibernate_interceptor);
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    /**
     * Returns the raw LocalDateTime from the interceptor; null when unattached.
     */
    public LocalDateTime $$_hibernate_read_lastUpdate() {
        try {
            return (LocalDateTime)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadLastUpdateMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    public void $$_hibernate_write_lastUpdate(LocalDateTime time) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteLastUpdateMethod, new Object[]{time}, null, this.$$_hibernate_interceptor);
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    /**
     * Unboxed to boolean, so false is the fallback, as with isValid.
     */
    public boolean $$_hibernate_read_valid() {
        try {
            return (Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadValidMethod, new Object[0], false, this.$$_hibernate_interceptor);
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    /**
     * Autoboxes the flag; its handle was resolved with the primitive boolean parameter type.
     */
    public void $$_hibernate_write_valid(boolean valid) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteValidMethod, new Object[]{valid}, null, this.$$_hibernate_interceptor);
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    public String $$_hibernate_read_reportName() {
        try {
            return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadReportNameMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    public void $$_hibernate_write_reportName(String value) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteReportNameMethod, new Object[]{value}, null, this.$$_hibernate_interceptor);
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    public String $$_hibernate_read_mainJasperName() {
        try {
            return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadMainJasperNameMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    public void $$_hibernate_write_mainJasperName(String value) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteMainJasperNameMethod, new Object[]{value}, null, this.$$_hibernate_interceptor);
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    public ReportRunState $$_hibernate_read_state() {
        try {
            return (ReportRunState)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadStateMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    public void $$_hibernate_write_state(ReportRunState state) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteStateMethod, new Object[]{state}, null, this.$$_hibernate_interceptor);
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    public ReportExportFormats $$_hibernate_read_format() {
        try {
            return (ReportExportFormats)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadFormatMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    public void $$_hibernate_write_format(ReportExportFormats format) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteFormatMethod, new Object[]{format}, null, this.$$_hibernate_interceptor);
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    /**
     * Returns a plain Locale cast, in contrast to the Optional returned by getLocale.
     */
    public Locale $$_hibernate_read_locale() {
        try {
            return (Locale)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadLocaleMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    public void $$_hibernate_write_locale(Locale locale) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteLocaleMethod, new Object[]{locale}, null, this.$$_hibernate_interceptor);
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    public String $$_hibernate_read_databaseUrl() {
        try {
            return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadDatabaseUrlMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    public void $$_hibernate_write_databaseUrl(String value) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteDatabaseUrlMethod, new Object[]{value}, null, this.$$_hibernate_interceptor);
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    public String $$_hibernate_read_dbUser() {
        try {
            return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadDbUserMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    public void $$_hibernate_write_dbUser(String value) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteDbUserMethod, new Object[]{value}, null, this.$$_hibernate_interceptor);
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    public String $$_hibernate_read_dbPassword() {
        try {
            return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadDbPasswordMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    public void $$_hibernate_write_dbPassword(String value) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteDbPasswordMethod, new Object[]{value}, null, this.$$_hibernate_interceptor);
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    /**
     * A plain String for the callback class, unlike the Optional from getCallbackClass. The mail
     * field readers below follow the same pattern.
     */
    public String $$_hibernate_read_callbackClass() {
        try {
            return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadCallbackClassMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    public void $$_hibernate_write_callbackClass(String value) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteCallbackClassMethod, new Object[]{value}, null, this.$$_hibernate_interceptor);
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    public String $$_hibernate_read_mailUser() {
        try {
            return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadMailUserMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    public void $$_hibernate_write_mailUser(String value) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteMailUserMethod, new Object[]{value}, null, this.$$_hibernate_interceptor);
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    public String $$_hibernate_read_mailPw() {
        try {
            return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadMailPwMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    public void $$_hibernate_write_mailPw(String value) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteMailPwMethod, new Object[]{value}, null, this.$$_hibernate_interceptor);
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    public String $$_hibernate_read_mailFrom() {
        try {
            return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadMailFromMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    public void $$_hibernate_write_mailFrom(String value) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteMailFromMethod, new Object[]{value}, null, this.$$_hibernate_interceptor);
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    public String $$_hibernate_read_mailTo() {
        try {
            return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadMailToMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    public void $$_hibernate_write_mailTo(String value) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteMailToMethod, new Object[]{value}, null, this.$$_hibernate_interceptor);
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    public String $$_hibernate_read_mailCC() {
        try {
            return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadMailCCMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    public void $$_hibernate_write_mailCC(String value) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteMailCCMethod, new Object[]{value}, null, this.$$_hibernate_interceptor);
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    public String $$_hibernate_read_mailBCC() {
        try {
            return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadMailBCCMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    public void $$_hibernate_write_mailBCC(String value) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteMailBCCMethod, new Object[]{value}, null, this.$$_hibernate_interceptor);
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    public String $$_hibernate_read_mailSubject() {
        try {
            return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadMailSubjectMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    public void $$_hibernate_write_mailSubject(String value) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteMailSubjectMethod, new Object[]{value}, null, this.$$_hibernate_interceptor);
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    public String $$_hibernate_read_mailText() {
        try {
            return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadMailTextMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    public void $$_hibernate_write_mailText(String value) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteMailTextMethod, new Object[]{value}, null, this.$$_hibernate_interceptor);
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    /**
     * Raw Map, matching the erased Map.class parameter type used to resolve the write handle.
     */
    public Map $$_hibernate_read_reportParameters() {
        try {
            return (Map)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadReportParametersMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    public void $$_hibernate_write_reportParameters(Map parameters) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteReportParametersMethod, new Object[]{parameters}, null, this.$$_hibernate_interceptor);
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    public Map $$_hibernate_read_jrContextParameters() {
        try {
            return (Map)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadJrContextParametersMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    public void $$_hibernate_write_jrContextParameters(Map parameters) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteJrContextParametersMethod, new Object[]{parameters}, null, this.$$_hibernate_interceptor);
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    public Map $$_hibernate_read_otherMetaParameters() {
        try {
            return (Map)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadOtherMetaParametersMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    public void $$_hibernate_write_otherMetaParameters(Map parameters) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteOtherMetaParametersMethod, new Object[]{parameters}, null, this.$$_hibernate_interceptor);
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    /**
     * Raw List of messages at field level.
     */
    public List $$_hibernate_read_messages() {
        try {
            return (List)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadMessagesMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    /**
     * Replaces the whole list at field level, whereas addMessages forwards single elements.
     */
    public void $$_hibernate_write_messages(List messages) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteMessagesMethod, new Object[]{messages}, null, this.$$_hibernate_interceptor);
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    /**
     * Java serialization calls writeReplace on the object being written and serializes its return
     * value instead. Forwarding it lets the interceptor choose the serialized form; with no
     * interceptor, the null fallback is what gets written.
     */
    public Object writeReplace() {
        try {
            return ProxyConfiguration.InterceptorDispatcher.intercept(this, writeReplaceMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    /**
     * Forwarded like the entity methods, so the LazyInitializer comes from the interceptor rather
     * than from any field of this class.
     */
    public LazyInitializer getHibernateLazyInitializer() {
        try {
            return (LazyInitializer)ProxyConfiguration.InterceptorDispatcher.intercept(this, getHibernateLazyInitializerMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    /**
     * The only write to the interceptor field, and the step that turns fallback answers into real
     * ones. Nothing here prevents a later call from replacing the interceptor.
     */
    public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
        this.$$_hibernate_interceptor = interceptor;
    }

    /**
     * Leaves the interceptor field null and runs the TokenInformation no-argument constructor.
     * Forwarded calls reach an entity only after $$_hibernate_set_interceptor.
     */
    public TokenInformation$HibernateProxy$LbO7GaBX() {
    }

    /**
     * Passes all twenty arguments to the TokenInformation constructor in the same order. They land
     * in the fields this proxy inherits, which the forwarded getters never read. Token,
     * lastUpdate, state and messages are not among them.
     */
    public TokenInformation$HibernateProxy$LbO7GaBX(String reportName, String mainJasperName, ReportExportFormats format, Locale locale, String databaseUrl, String dbUser, String dbPassword, String callbackClass, String mailUser, String mailPw, String mailFrom, String mailTo, String mailCC, String mailBCC, String mailSubject, String mailText, boolean valid, Map<String, String> reportParameters, Map<String, String> jrContextParameters, Map<String, String> otherMetaParameters) {
        super(reportName, mainJasperName, format, locale, databaseUrl, dbUser, dbPassword, callbackClass, mailUser, mailPw, mailFrom, mailTo, mailCC, mailBCC, mailSubject, mailText, valid, reportParameters, jrContextParameters, otherMetaParameters);
    }

    // Rethrows any throwable without wrapping it, bypassing checked-exception rules.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so no ClassCastException occurs and the original
        // throwable leaves as it was. At call sites T is inferred as RuntimeException, so callers
        // need no throws clause.
        throw (T) thrown;
    }

    static {
        // Resolves every handle once when the class initializes. If a lookup throws
        // NoSuchMethodException, rethrow lets it escape the initializer, the JVM wraps it in
        // ExceptionInInitializerError, and the class becomes unusable.
        try {
            // getMethod finds public methods, inherited ones included. Each handle must match a
            // public TokenInformation method with exactly the listed parameter types, so renaming
            // one or changing a parameter type there breaks loading here.
            getMainJasperNameMethod = TokenInformation.class.getMethod("getMainJasperName");
            getMailSubjectMethod = TokenInformation.class.getMethod("getMailSubject");
            hibernateWriteLocaleMethod = TokenInformation.class.getMethod("$$_hibernate_write_locale", Locale.class);
            hibernateWriteDatabaseUrlMethod = TokenInformation.class.getMethod("$$_hibernate_write_databaseUrl", String.class);
            hibernateReadJrContextParametersMethod = TokenInformation.class.getMethod("$$_hibernate_read_jrContextParameters");
            // Looked up on Object, so the Method handed to the dispatcher is Object's declaration
            // even if TokenInformation overrides hashCode; equals below is resolved the same way.
            hashCodeMethod = Object.class.getMethod("hashCode");
            hibernateWriteStateMethod = TokenInformation.class.getMethod("$$_hibernate_write_state", ReportRunState.class);
            isValidMethod = TokenInformation.class.getMethod("isValid");
            setMailUserMethod = TokenInformation.class.getMethod("setMailUser", String.class);
            getMailBCCMethod = TokenInformation.class.getMethod("getMailBCC");
            // Resolved on the HibernateProxy interface, as is getHibernateLazyInitializer a few
            // lines below.
            writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
            addMessagesMethod = TokenInformation.class.getMethod("addMessages", ReportEvocationLogMessage.class);
            setDatabaseUrlMethod = TokenInformation.class.getMethod("setDatabaseUrl", String.class);
            getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
            hibernateReadMailSubjectMethod = TokenInformation.class.getMethod("$$_hibernate_read_mailSubject");
            getMailUserMethod = TokenInformation.class.getMethod("getMailUser");
            equalsMethod = Object.class.getMethod("equals", Object.class);
            hibernateReadDatabaseUrlMethod = TokenInformation.class.getMethod("$$_hibernate_read_databaseUrl");
            // getMethod on TokenInformation returns its own toString if it declares one, otherwise
            // the inherited Object method.
            toStringMethod = TokenInformation.class.getMethod("toString");
            hibernateReadMailFromMethod = TokenInformation.class.getMethod("$$_hibernate_read_mailFrom");
            setMailToMethod = TokenInformation.class.getMethod("setMailTo", String.class);
            hibernateReadTokenMethod = TokenInformation.class.getMethod("$$_hibernate_read_token");
            getMailTextMethod = TokenInformation.class.getMethod("getMailText");
            setTokenMethod = TokenInformation.class.getMethod("setToken", String.class);
            hibernateWriteMailSubjectMethod = TokenInformation.class.getMethod("$$_hibernate_write_mailSubject", String.class);
            hibernateReadLastUpdateMethod = TokenInformation.class.getMethod("$$_hibernate_read_lastUpdate");
            hibernateWriteMailTextMethod = TokenInformation.class.getMethod("$$_hibernate_write_mailText", String.class);
            hibernateReadValidMethod = TokenInformation.class.getMethod("$$_hibernate_read_valid");
            getDbPasswordMethod = TokenInformation.class.getMethod("getDbPassword");
            setMailCCMethod = TokenInformation.class.getMethod("setMailCC", String.class);
            getDatabaseUrlMethod = TokenInformation.class.getMethod("getDatabaseUrl");
            // Generic Map parameters are resolved with the raw Map.class, since erasure leaves Map
            // as the run-time parameter type.
            hibernateWriteJrContextParametersMethod = TokenInformation.class.getMethod("$$_hibernate_write_jrContextParameters", Map.class);
            getDbUserMethod = TokenInformation.class.getMethod("getDbUser");
            getMailToMethod = TokenInformation.class.getMethod("getMailTo");
            getParameterListMethod = TokenInformation.class.getMethod("getParameterList");
            getReportParametersMethod = TokenInformation.class.getMethod("getReportParameters");
            setMailFromMethod = TokenInformation.class.getMethod("setMailFrom", String.class);
            setMailSubjectMethod = TokenInformation.class.getMethod("setMailSubject", String.class);
            // Object.clone is protected, and getMethod returns only public members and would throw
            // NoSuchMethodException, so getDeclaredMethod is used.
            cloneMethod = Object.class.getDeclaredMethod("clone");
            hibernateWriteMailPwMethod = TokenInformation.class.getMethod("$$_hibernate_write_mailPw", String.class);
            setReportParametersMethod = TokenInformation.class.getMethod("setReportParameters", Map.class);
            getTokenMethod = TokenInformation.class.getMethod("getToken");
            hibernateReadMessagesMethod = TokenInformation.class.getMethod("$$_hibernate_read_messages");
            hibernateWriteMailToMethod = TokenInformation.class.getMethod("$$_hibernate_write_mailTo", String.class);
            hibernateReadMailUserMethod = TokenInformation.class.getMethod("$$_hibernate_read_mailUser");
            getReportParameterListMethod = TokenInformation.class.getMethod("getReportParameterList");
            hibernateReadMailPwMethod = TokenInformation.class.getMethod("$$_hibernate_read_mailPw");
            getFormatMethod = TokenInformation.class.getMethod("getFormat");
            // List.class stands for the erased List parameter of the field-level messages writer.
            hibernateWriteMessagesMethod = TokenInformation.class.getMethod("$$_hibernate_write_messages", List.class);
            setOtherMetaParametersMethod = TokenInformation.class.getMethod("setOtherMetaParameters", Map.class);
            hibernateWriteMailFromMethod = TokenInformation.class.getMethod("$$_hibernate_write_mailFrom", String.class);
            setFormatMethod = TokenInformation.class.getMethod("setFormat", ReportExportFormats.class);
            setDbPasswordMethod = TokenInformation.class.getMethod("setDbPassword", String.class);
            getMessagesMethod = TokenInformation.class.getMethod("getMessages");
            hibernateReadMailCCMethod = TokenInformation.class.getMethod("$$_hibernate_read_mailCC");
            hibernateReadReportParametersMethod = TokenInformation.class.getMethod("$$_hibernate_read_reportParameters");
            getMailPwMethod = TokenInformation.class.getMethod("getMailPw");
            setDbUserMethod = TokenInformation.class.getMethod("setDbUser", String.class);
            hibernateReadFormatMethod = TokenInformation.class.getMethod("$$_hibernate_read_format");
            setLastUpdateMethod = TokenInformation.class.getMethod("setLastUpdate", LocalDateTime.class);
            hibernateReadMailTextMethod = TokenInformation.class.getMethod("$$_hibernate_read_mailText");
            getReportNameMethod = TokenInformation.class.getMethod("getReportName");
            setMailBCCMethod = TokenInformation.class.getMethod("setMailBCC", String.class);
            hibernateWriteMailBCCMethod = TokenInformation.class.getMethod("$$_hibernate_write_mailBCC", String.class);
            getMailCCMethod = TokenInformation.class.getMethod("getMailCC");
            hibernateReadMailBCCMethod = TokenInformation.class.getMethod("$$_hibernate_read_mailBCC");
            getLastUpdateMethod = TokenInformation.class.getMethod("getLastUpdate");
            hibernateReadCallbackClassMethod = TokenInformation.class.getMethod("$$_hibernate_read_callbackClass");
            hibernateWriteOtherMetaParametersMethod = TokenInformation.class.getMethod("$$_hibernate_write_otherMetaParameters", Map.class);
            hibernateReadStateMethod = TokenInformation.class.getMethod("$$_hibernate_read_state");
            getMailFromMethod = TokenInformation.class.getMethod("getMailFrom");
            setMainJasperNameMethod = TokenInformation.class.getMethod("setMainJasperName", String.class);
            hibernateWriteCallbackClassMethod = TokenInformation.class.getMethod("$$_hibernate_write_callbackClass", String.class);
            hibernateReadOtherMetaParametersMethod = TokenInformation.class.getMethod("$$_hibernate_read_otherMetaParameters");
            hibernateReadLocaleMethod = TokenInformation.class.getMethod("$$_hibernate_read_locale");
            getMetaParameterListMethod = TokenInformation.class.getMethod("getMetaParameterList");
            // Boolean.TYPE selects the primitive boolean parameter; Boolean.class would not match
            // setValid(boolean). The valid writer further down uses it for the same reason.
            setValidMethod = TokenInformation.class.getMethod("setValid", Boolean.TYPE);
            hibernateReadDbUserMethod = TokenInformation.class.getMethod("$$_hibernate_read_dbUser");
            isDbPasswordSetMethod = TokenInformation.class.getMethod("isDbPasswordSet");
            hibernateWriteLastUpdateMethod = TokenInformation.class.getMethod("$$_hibernate_write_lastUpdate", LocalDateTime.class);
            setJrContextParametersMethod = TokenInformation.class.getMethod("setJrContextParameters", Map.class);
            hibernateWriteTokenMethod = TokenInformation.class.getMethod("$$_hibernate_write_token", String.class);
            hibernateReadDbPasswordMethod = TokenInformation.class.getMethod("$$_hibernate_read_dbPassword");
            setReportNameMethod = TokenInformation.class.getMethod("setReportName", String.class);
            getOtherMetaParametersMethod = TokenInformation.class.getMethod("getOtherMetaParameters");
            hibernateWriteMailCCMethod = TokenInformation.class.getMethod("$$_hibernate_write_mailCC", String.class);
            getJrContextParametersMethod = TokenInformation.class.getMethod("getJrContextParameters");
            setStateMethod = TokenInformation.class.getMethod("setState", ReportRunState.class);
            getCallbackClassMethod = TokenInformation.class.getMethod("getCallbackClass");
            setMailPwMethod = TokenInformation.class.getMethod("setMailPw", String.class);
            hibernateWriteFormatMethod = TokenInformation.class.getMethod("$$_hibernate_write_format", ReportExportFormats.class);
            hibernateWriteReportParametersMethod = TokenInformation.class.getMethod("$$_hibernate_write_reportParameters", Map.class);
            hibernateReadMainJasperNameMethod = TokenInformation.class.getMethod("$$_hibernate_read_mainJasperName");
            hibernateWriteMailUserMethod = TokenInformation.class.getMethod("$$_hibernate_write_mailUser", String.class);
            hibernateReadMailToMethod = TokenInformation.class.getMethod("$$_hibernate_read_mailTo");
            hibernateWriteDbUserMethod = TokenInformation.class.getMethod("$$_hibernate_write_dbUser", String.class);
            setMailTextMethod = TokenInformation.class.getMethod("setMailText", String.class);
            hibernateReadReportNameMethod = TokenInformation.class.getMethod("$$_hibernate_read_reportName");
            getStateMethod = TokenInformation.class.getMethod("getState");
            hibernateWriteReportNameMethod = TokenInformation.class.getMethod("$$_hibernate_write_reportName", String.class);
            hibernateWriteDbPasswordMethod = TokenInformation.class.getMethod("$$_hibernate_write_dbPassword", String.class);
            setCallbackClassMethod = TokenInformation.class.getMethod("setCallbackClass", String.class);
            getLocaleMethod = TokenInformation.class.getMethod("getLocale");
            hibernateWriteValidMethod = TokenInformation.class.getMethod("$$_hibernate_write_valid", Boolean.TYPE);
            setLocaleMethod = TokenInformation.class.getMethod("setLocale", Locale.class);
            hibernateWriteMainJasperNameMethod = TokenInformation.class.getMethod("$$_hibernate_write_mainJasperName", String.class);
        } catch (Throwable error) {
            // Reached when any lookup fails; the error propagates out of class initialization, and
            // the remaining handles are never assigned.
            throw rethrow(error);
        }
    }
}
