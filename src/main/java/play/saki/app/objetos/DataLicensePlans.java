/*
 * Groups a list of DataLicenciaPlans with a minimum and a maximum device count, all of which may
 * be null. equals and hashCode cover all three fields. List equality is element by element and in
 * order, so it follows DataLicenciaPlans equality on description and price.
 */
package play.saki.app.objetos;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

public class DataLicensePlans implements Serializable {
    private Integer minDevices;
    private Integer maxDevices;
    private List<DataLicenciaPlans> listPlans;

    public DataLicensePlans() {
    }

    public DataLicensePlans(Integer minDevices, Integer maxDevices, List<DataLicenciaPlans> listPlans) {
        this.minDevices = minDevices;
        this.maxDevices = maxDevices;
        this.listPlans = listPlans;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        DataLicensePlans that = (DataLicensePlans) o;

        // Objects.equals treats two nulls as equal, so instances whose bounds were never set still
        // compare equal.
        if (!Objects.equals(minDevices, that.minDevices)) return false;
        if (!Objects.equals(maxDevices, that.maxDevices)) return false;
        return Objects.equals(listPlans, that.listPlans);
    }

    public List<DataLicenciaPlans> getListPlans() {
        return listPlans;
    }

    public Integer getMaxDevices() {
        return maxDevices;
    }

    public Integer getMinDevices() {
        return minDevices;
    }

    @Override
    public int hashCode() {
        return Objects.hash(minDevices, maxDevices, listPlans);
    }

    public void setListPlans(List<DataLicenciaPlans> listPlans) {
        this.listPlans = listPlans;
    }

    public void setMaxDevices(Integer maxDevices) {
        this.maxDevices = maxDevices;
    }

    public void setMinDevices(Integer minDevices) {
        this.minDevices = minDevices;
    }
}
