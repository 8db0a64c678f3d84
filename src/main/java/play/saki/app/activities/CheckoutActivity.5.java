package play.saki.app.activities;

import androidx.appcompat.app.AppCompatActivity;

import app.binding.CheckoutLicenseObserver;
import play.saki.app.R;
import play.saki.app.dialogs.DialogHelper;
import play.saki.app.objetos.DataLicencia;
import play.saki.app.objetos.Response;
import play.saki.app.viewmodel.CommonViewModel;

public class CheckoutActivity extends AppCompatActivity {
    private CommonViewModel viewModel;
    private DataLicencia licence;

    /**
     * licence must be set before a successful response arrives; it is read only then.
     */
    private void handleResponse(Response response) {
        // Dismissed before branching so the progress dialog never stays up, whatever the outcome.
        DialogHelper.dismissProgress();

        if (response != null) {
            if (response.getSuccess()) {
                // Devices that must be enabled wait for the licence data; the rest go on directly.
                if (licence.isHabilitarDispositivo()) {
                    viewModel.getLicenceData().observe(this, new CheckoutLicenseObserver(this));
                } else {
                    showActiveDeviceDialog();
                }
            } else {
                DialogHelper.showConfirmDialog(this,
                        getResources().getString(R.string.anuncios_eliminados),
                        response.getMessage());
            }
        } else {
            // A null response has no server message, so a fixed licence-creation error is shown.
            DialogHelper.showConfirmDialog(this,
                    getResources().getString(R.string.anuncios_eliminados),
                    getString(R.string.ocurrio_un_error_creando_licencia));
        }
    }
}
