package de.renleno.jasper4oracle.publicapi.def;

/**
 * Where a report run stands.
 */
public enum ReportRunState {
    CREATED, RUNNING, FINISHED, FAILED
}
