package app.store;

import java.util.concurrent.ConcurrentLinkedQueue;

import app.model.ReportRecord;

/**
 * The reports handed on for delivery.
 */
public class ReportQueue extends ConcurrentLinkedQueue<ReportRecord> {
}
