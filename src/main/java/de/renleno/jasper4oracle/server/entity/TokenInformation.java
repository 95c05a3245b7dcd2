/*
 * Holds one report run as a JPA entity keyed by its token string. Its settings are plain fields,
 * its three string maps are element collections, and its log messages are a one-to-many list that
 * cascades every operation. The mail and callback getters wrap null in Optional, and the three
 * parameter-list methods all go through parameterList, which merges the chosen maps and sorts
 * their pairs by name. Neither constructor sets the id, so setToken must be called before the
 * token is persisted.
 */
package de.renleno.jasper4oracle.server.entity;

import de.renleno.jasper4oracle.publicapi.def.ReportExportFormats;
import de.renleno.jasper4oracle.publicapi.def.ReportRunState;

import java.io.Serializable;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.persistence.CascadeType;
import javax.persistence.ElementCollection;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.Id;
import javax.persistence.OneToMany;

/**
 * A report-run token: the report, its output format, database and mail settings, parameters,
 * state and log messages. Hibernate's lazy-loading proxy of it is TokenInformation$HibernateProxy$LbO7GaBX,
 * so a public method added here needs its override there.
 */
@Entity
public class TokenInformation implements Serializable {
    /**
     * Assigned by the caller, not generated; it is also the identifier the proxy answers without
     * loading the token.
     */
    @Id
    private String token;
    private LocalDateTime lastUpdate;
    private boolean valid;
    private String reportName;
    private String mainJasperName;
    /**
     * Stored by constant name, so renaming a ReportRunState constant no longer matches existing
     * rows, while reordering the constants does not matter.
     */
    @Enumerated(EnumType.STRING)
    private ReportRunState state;
    @Enumerated(EnumType.STRING)
    private ReportExportFormats format;
    private Locale locale;
    private String databaseUrl;
    private String dbUser;
    private String dbPassword;
    private String callbackClass;
    private String mailUser;
    private String mailPw;
    private String mailFrom;
    private String mailTo;
    private String mailCC;
    private String mailBCC;
    private String mailSubject;
    private String mailText;
    /**
     * Each map gets its own collection table and is loaded lazily by default, so it must be read
     * while the token is still attached to an open entity manager.
     */
    @ElementCollection
    private Map<String, String> reportParameters = new HashMap<>();
    @ElementCollection
    private Map<String, String> jrContextParameters = new HashMap<>();
    @ElementCollection
    private Map<String, String> otherMetaParameters = new HashMap<>();
    /**
     * Cascade ALL makes persisting or merging the token do the same for its messages, so a new
     * message needs no persist call of its own.
     */
    @OneToMany(cascade = CascadeType.ALL)
    private List<ReportEvocationLogMessage> messages = new ArrayList<>();

    /**
     * Used by JPA when it builds an instance from the database; the maps and message list start
     * empty and the token is null.
     */
    public TokenInformation() {
    }

    /**
     * Keeps the given maps themselves rather than copies; token, state and lastUpdate stay null.
     */
    public TokenInformation(String reportName, String mainJasperName, ReportExportFormats format, Locale locale, String databaseUrl, String dbUser, String dbPassword, String callbackClass, String mailUser, String mailPw, String mailFrom, String mailTo, String mailCC, String mailBCC, String mailSubject, String mailText, boolean valid, Map<String, String> reportParameters, Map<String, String> jrContextParameters, Map<String, String> otherMetaParameters) {
        this.reportName = reportName;
        this.mainJasperName = mainJasperName;
        this.format = format;
        this.locale = locale;
        this.databaseUrl = databaseUrl;
        this.dbUser = dbUser;
        this.dbPassword = dbPassword;
        this.callbackClass = callbackClass;
        this.mailUser = mailUser;
        this.mailPw = mailPw;
        this.mailFrom = mailFrom;
        this.mailTo = mailTo;
        this.mailCC = mailCC;
        this.mailBCC = mailBCC;
        this.mailSubject = mailSubject;
        this.mailText = mailText;
        this.valid = valid;
        this.reportParameters = reportParameters;
        this.jrContextParameters = jrContextParameters;
        this.otherMetaParameters = otherMetaParameters;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public LocalDateTime getLastUpdate() {
        return lastUpdate;
    }

    public void setLastUpdate(LocalDateTime lastUpdate) {
        this.lastUpdate = lastUpdate;
    }

    public boolean isValid() {
        return valid;
    }

    public void setValid(boolean valid) {
        this.valid = valid;
    }

    public String getReportName() {
        return reportName;
    }

    public void setReportName(String reportName) {
        this.reportName = reportName;
    }

    public String getMainJasperName() {
        return mainJasperName;
    }

    public void setMainJasperName(String mainJasperName) {
        this.mainJasperName = mainJasperName;
    }

    public ReportRunState getState() {
        return state;
    }

    public void setState(ReportRunState state) {
        this.state = state;
    }

    public ReportExportFormats getFormat() {
        return format;
    }

    public void setFormat(ReportExportFormats format) {
        this.format = format;
    }

    public Optional<Locale> getLocale() {
        return Optional.ofNullable(locale);
    }

    public void setLocale(Locale locale) {
        this.locale = locale;
    }

    public String getDatabaseUrl() {
        return databaseUrl;
    }

    public void setDatabaseUrl(String databaseUrl) {
        this.databaseUrl = databaseUrl;
    }

    public String getDbUser() {
        return dbUser;
    }

    public void setDbUser(String dbUser) {
        this.dbUser = dbUser;
    }

    public String getDbPassword() {
        return dbPassword;
    }

    public void setDbPassword(String dbPassword) {
        this.dbPassword = dbPassword;
    }

    /**
     * False for null and for the empty string and true otherwise, so a password of a single space
     * counts as set.
     */
    public boolean isDbPasswordSet() {
        return dbPassword != null && !dbPassword.isEmpty();
    }

    /**
     * Like each mail getter, wraps a null field in an empty Optional, while the setter still
     * stores null as given.
     */
    public Optional<String> getCallbackClass() {
        return Optional.ofNullable(callbackClass);
    }

    public void setCallbackClass(String callbackClass) {
        this.callbackClass = callbackClass;
    }

    public Optional<String> getMailUser() {
        return Optional.ofNullable(mailUser);
    }

    public void setMailUser(String mailUser) {
        this.mailUser = mailUser;
    }

    public Optional<String> getMailPw() {
        return Optional.ofNullable(mailPw);
    }

    public void setMailPw(String mailPw) {
        this.mailPw = mailPw;
    }

    public Optional<String> getMailFrom() {
        return Optional.ofNullable(mailFrom);
    }

    public void setMailFrom(String mailFrom) {
        this.mailFrom = mailFrom;
    }

    public Optional<String> getMailTo() {
        return Optional.ofNullable(mailTo);
    }

    public void setMailTo(String mailTo) {
        this.mailTo = mailTo;
    }

    public Optional<String> getMailCC() {
        return Optional.ofNullable(mailCC);
    }

    public void setMailCC(String mailCC) {
        this.mailCC = mailCC;
    }

    public Optional<String> getMailBCC() {
        return Optional.ofNullable(mailBCC);
    }

    public void setMailBCC(String mailBCC) {
        this.mailBCC = mailBCC;
    }

    public Optional<String> getMailSubject() {
        return Optional.ofNullable(mailSubject);
    }

    public void setMailSubject(String mailSubject) {
        this.mailSubject = mailSubject;
    }

    public Optional<String> getMailText() {
        return Optional.ofNullable(mailText);
    }

    public void setMailText(String mailText) {
        this.mailText = mailText;
    }

    /**
     * Returns the live map, so changes made to it on a managed token are written when the
     * transaction commits.
     */
    public Map<String, String> getReportParameters() {
        return reportParameters;
    }

    /**
     * Replaces the map object; on a managed token its rows are rewritten at commit, as
     * changesMadeThroughTheProxyAreWrittenOnCommit shows.
     */
    public void setReportParameters(Map<String, String> reportParameters) {
        this.reportParameters = reportParameters;
    }

    public Map<String, String> getJrContextParameters() {
        return jrContextParameters;
    }

    public void setJrContextParameters(Map<String, String> jrContextParameters) {
        this.jrContextParameters = jrContextParameters;
    }

    public Map<String, String> getOtherMetaParameters() {
        return otherMetaParameters;
    }

    public void setOtherMetaParameters(Map<String, String> otherMetaParameters) {
        this.otherMetaParameters = otherMetaParameters;
    }

    /**
     * The report parameters as name=value pairs in name order, joined with ", ".
     */
    public String getReportParameterList() {
        return parameterList(Stream.of(reportParameters));
    }

    /**
     * The JasperReports context parameters and the other meta parameters together, as in getReportParameterList.
     */
    public String getMetaParameterList() {
        return parameterList(Stream.of(jrContextParameters, otherMetaParameters));
    }

    /**
     * All three parameter maps together, as in getReportParameterList.
     */
    public String getParameterList() {
        return parameterList(Stream.of(reportParameters, jrContextParameters, otherMetaParameters));
    }

    public List<ReportEvocationLogMessage> getMessages() {
        return messages;
    }

    /**
     * Adds one message to the live list; the cascade stores it with the token at the next flush or
     * commit.
     */
    public void addMessages(ReportEvocationLogMessage message) {
        messages.add(message);
    }

    @Override
    public String toString() {
        // Reads only four plain fields and none of the lazy collections, so it works on a token
        // whose entity manager is closed.
        return "TokenInformation[token=" + token + ", reportName=" + reportName + ", format=" + format + ", state=" + state + "]";
    }

    /**
     * Flattens the entries of all given maps into one stream, sorts them by key and joins them as
     * key=value with ", "; only empty maps give the empty string. A key present in two maps
     * appears twice, and because the sort is stable the pairs keep the order of the maps passed.
     * For example, reportParameters {z=9, y=8} and otherMetaParameters {x=7} give x=7, y=8, z=9. A
     * null map throws a NullPointerException.
     */
    private static String parameterList(Stream<Map<String, String>> parameterMaps) {
        return parameterMaps.flatMap(parameters -> parameters.entrySet().stream())
                .sorted(Map.Entry.comparingByKey())
                .map(parameter -> parameter.getKey() + "=" + parameter.getValue())
                .collect(Collectors.joining(", "));
    }
}
