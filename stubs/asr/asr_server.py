# Stand-in for an OpenAI-style speech-to-text server: POST <base>/audio/transcriptions, transcribed by Debian's pocketsphinx.
"""Serves POST <base>/audio/transcriptions (multipart: "model" and a WAV "file") and answers
{"text": ...} as recognised by pocketsphinx_continuous with its US English model (Debian packages
pocketsphinx and pocketsphinx-en-us). With --key, a request without "Authorization: Bearer <key>"
gets 401. Prints "listening on http://127.0.0.1:<port>/v1" once it accepts requests, then the
text of each answer on a line of its own.

    python3 stubs/asr/asr_server.py [--port 8765] [--key KEY]
"""
import argparse
import json
import os
import subprocess
import tempfile
from http.server import HTTPServer, BaseHTTPRequestHandler

MODEL = "/usr/share/pocketsphinx/model/en-us"


def transcribe(wav):
    with tempfile.NamedTemporaryFile(suffix=".wav", delete=False) as f:
        f.write(wav)
    try:
        out = subprocess.run(["pocketsphinx_continuous", "-infile", f.name, "-hmm", MODEL + "/en-us",
                              "-lm", MODEL + "/en-us.lm.bin", "-dict", MODEL + "/cmudict-en-us.dict"],
                             capture_output=True, text=True, check=True).stdout
    finally:
        os.unlink(f.name)
    return " ".join(out.split())


def parts(body, content_type):
    """The multipart form fields: name -> bytes."""
    boundary = content_type.split("boundary=", 1)[1].strip().strip('"').encode()
    fields = {}
    for part in body.split(b"--" + boundary)[1:]:
        if part.startswith(b"--"):
            break
        head, _, data = part.partition(b"\r\n\r\n")
        for item in head.decode("utf-8", "replace").split(";"):
            item = item.strip()
            if item.startswith("name="):
                fields[item[5:].strip('"')] = data[:-2] if data.endswith(b"\r\n") else data
    return fields


class Handler(BaseHTTPRequestHandler):
    def do_POST(self):
        if not self.path.rstrip("/").endswith("/audio/transcriptions"):
            return self.reply(404, {"error": {"message": "not found: " + self.path}})
        if self.server.key and self.headers.get("Authorization") != "Bearer " + self.server.key:
            return self.reply(401, {"error": {"message": "invalid api key"}})
        body = self.rfile.read(int(self.headers.get("Content-Length", "0")))
        fields = parts(body, self.headers.get("Content-Type", ""))
        wav = fields.get("file", b"")
        if len(wav) <= 44 or wav[:4] != b"RIFF":
            return self.reply(400, {"error": {"message": "file is not a WAV"}})
        text = transcribe(wav)
        print(text, flush=True)
        self.reply(200, {"text": text})

    def log_message(self, *args):
        pass

    def reply(self, code, obj):
        data = json.dumps(obj).encode()
        self.send_response(code)
        self.send_header("Content-Type", "application/json")
        self.send_header("Content-Length", str(len(data)))
        self.end_headers()
        self.wfile.write(data)


def main():
    args = argparse.ArgumentParser()
    args.add_argument("--port", type=int, default=8765)
    args.add_argument("--key", default="")
    opts = args.parse_args()
    server = HTTPServer(("127.0.0.1", opts.port), Handler)
    server.key = opts.key
    print("listening on http://127.0.0.1:%d/v1" % server.server_address[1], flush=True)
    server.serve_forever()


if __name__ == "__main__":
    main()
