/*
 * Declares storage for signed records: writes from an id plus payload and signature bytes, or a
 * whole record, a full listing, and LiveData lookups by string or numeric id.
 */
package app.childtask;

import androidx.lifecycle.LiveData;

import model.SignedRecord;

import java.util.List;

public interface SignedRecordStore {
    int insertRecord(String id, byte[] payloadBytes, byte[] sig, long createdAt);

    void storeRecord(String id, byte[] payload, byte[] signature);

    List<SignedRecord> getAllRecords();

    LiveData<SignedRecord> observeRecord(String id);

    LiveData<SignedRecord> observeRecordById(long id);

    void saveRecord(SignedRecord record);
}
