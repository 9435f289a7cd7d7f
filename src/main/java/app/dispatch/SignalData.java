/*
 * SignalLogger builds a TapSignalData as this type; toParcelable gives the form SignalFieldsMapper
 * reads.
 */
package app.dispatch;

import com.instagram.sponsored.asyncads.requestpathsignals.signalmanager.signaldata.ParcelableSignalData;

/** The data of a V1 signal. */
public interface SignalData {
    ParcelableSignalData toParcelable();

    /** When the client made the signal; 0 or less when unknown. */
    long getClientTimeMs();
}
