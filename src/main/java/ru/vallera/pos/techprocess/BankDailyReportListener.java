package ru.vallera.pos.techprocess;

/**
 * Listener of the bank daily report.
 */
public interface BankDailyReportListener {
}
