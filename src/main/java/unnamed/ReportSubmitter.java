/*
 * Declares a report handler: matches tells whether it accepts a file type, and submitReport turns
 * a request into a result and may be interrupted.
 */
package unnamed;

import com.alipay.tscenter.biz.rpc.report.general.model.DataReportRequest;
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportResult;

public interface ReportSubmitter {
    public boolean matches(final String fileType);

    /**
     * 数据上报处理
     * @throws InterruptedException
     */
    public DataReportResult submitReport(final DataReportRequest dataReportRequest) throws InterruptedException;
}
