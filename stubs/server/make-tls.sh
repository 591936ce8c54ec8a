# Stand-in for real server certificates and DNS: makes OUTDIR/keystore.p12 (self-signed key for the stub hosts), OUTDIR/truststore.p12, OUTDIR/stub-cert.pem and OUTDIR/hosts. Usage: bash make-tls.sh OUTDIR
# POSIX sh compatible. Each file is made only when missing; passwords are "changeit".
set -eu

if [ $# -ne 1 ]; then
    echo "usage: $0 OUTDIR" >&2
    exit 2
fi
OUT=$1
HOSTS="api.example cn.example global.example updates-a.example updates-b.example"
SAN="dns:api.example,dns:cn.example,dns:global.example,dns:updates-a.example,dns:updates-b.example,ip:127.0.0.1"
mkdir -p "$OUT"

if [ ! -f "$OUT/keystore.p12" ]; then
    rm -f "$OUT/truststore.p12" "$OUT/stub-cert.pem"
    keytool -genkeypair -alias stub -keyalg RSA -keysize 2048 -validity 1825 \
        -dname "CN=api.example, OU=stub, O=stub server" -ext "SAN=$SAN" \
        -storetype PKCS12 -keystore "$OUT/keystore.p12" -storepass changeit -keypass changeit >/dev/null 2>&1
fi

if [ ! -f "$OUT/stub-cert.pem" ]; then
    keytool -exportcert -rfc -alias stub -keystore "$OUT/keystore.p12" -storetype PKCS12 -storepass changeit \
        -file "$OUT/stub-cert.pem" >/dev/null 2>&1
fi

if [ ! -f "$OUT/truststore.p12" ]; then
    keytool -importcert -noprompt -alias stub -file "$OUT/stub-cert.pem" \
        -storetype PKCS12 -keystore "$OUT/truststore.p12" -storepass changeit >/dev/null 2>&1
fi

if [ ! -f "$OUT/hosts" ]; then
    {
        echo "# stub server hosts (use with -Djdk.net.hosts.file=$OUT/hosts; the JVM then resolves only these names)"
        echo "127.0.0.1 localhost"
        for h in $HOSTS; do
            echo "127.0.0.1 $h"
        done
    } > "$OUT/hosts"
fi
