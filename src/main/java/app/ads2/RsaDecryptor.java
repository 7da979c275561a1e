package app.ads2;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.spec.PKCS8EncodedKeySpec;

import javax.crypto.Cipher;

/**
 * RSA decryption with a private key given as Base64 PKCS#8 text (PKCS#1 v1.5 padding).
 */
public class RsaDecryptor {

    /**
     * 用私钥解密数据
     *
     * @param data       密文
     * @param privateKey Base64 编码的 PKCS#8 私钥
     * @return 明文（UTF-8）
     * @throws Exception 私钥无效或解密失败
     */
    public static String decryptRsa(byte[] data, String privateKey) throws Exception {
        byte[] keyBytes = Base64.decode(privateKey, Base64.DEFAULT);
        PrivateKey key = KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(keyBytes));
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.DECRYPT_MODE, key);
        return new String(cipher.doFinal(data), StandardCharsets.UTF_8);
    }
}
