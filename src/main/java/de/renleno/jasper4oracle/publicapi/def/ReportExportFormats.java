package de.renleno.jasper4oracle.publicapi.def;

/**
 * The output format of a report run.
 */
public enum ReportExportFormats {
    PDF, XLSX, DOCX, HTML, CSV
}
