/*
 * Declares nested contracts that give a type a readable and writable string identifier, one for
 * fingerprints and one for faces.
 */
package io.valritix.fragrans.data.trait.bio;

public interface BioTraits {
    interface SignatureTraits {
        interface IdentifierTraits {
            interface FingerprintId {
                String getFingerprintId();

                void setFingerprintId(String fingerprintId);
            }

            /**
             * Independent of FingerprintId, so a class may implement either contract or both.
             */
            interface FaceId {
                String getFaceId();

                void setFaceId(String faceId);
            }
        }
    }

}
