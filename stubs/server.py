#!/usr/bin/env python3
# A stand-in for the app's own HTTP server, which can't be had here. It is written from the app's
# calls (services/ApiService.kt, io/post, io/sync, pojo/Objects.kt),
# with no canned answers: it keeps what the app sends per account in SQLite, assigns the ids it
# answers with and answers in the shapes the app parses. Standard library only.
#
#   python3 stubs/server.py [PORT] [DB]     PORT 0 picks a free port; the port is printed first.
#   env: INVOICE_SERVER_PORT (default 8765), INVOICE_SERVER_DB (default: a temp file, removed at exit)
#
# Sign-in is a plain stand-in (checkMobile answers "register" or the stored password, as the app
# expects). Billing is a plain stand-in too: every account's subscribe is "0" (unpaid), always.
import base64
import json
import os
import signal
import sqlite3
import struct
import sys
import tempfile
import threading
import traceback
import zlib
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qsl, unquote, urlsplit

TABLES = {
    "users": "mobile pass token register_date email company phone address commercial_record "
             "tax_number android_id info name_code code_number flag taxChanged isSync",
    "units": "name_ar name_en",
    "items": "user_id category_id name description barcode",
    "item_units": "user_id item_id unit_id purchase_price sales_price tax_value stock_quantity",
    "customers": "user_id name mobile tax_number email address credits",
    "suppliers": "user_id name mobile phone address debts",
    "invoices": "user_id cus_id type invoice_number tax_total subtotal fulltotal status date time "
                "symbol sub_id discountRate discountValue retentionRate retentionValue qr",
    "invoice_items": "user_id invoice_id cus_id type item_id unit_id tax price qty total date "
                     "item_name unit_name_ar unit_name_en",
    "payments": "user_id cus_id amount date note",
    "supplier_payments": "user_id supplier_id amount date note",
    "receipts": "user_id beneficiary address mobile amountDigits amountCharts forWhat receiver "
                "accountant manager credits number date time currency",
    "free_invoices": "user_id customer_name customer_tax customer_address number tax_total subtotal "
                     "summation symbol date time discountRate discountValue retentionRate "
                     "retentionValue qr",
    "free_items": "user_id invoice_id item price qty tax_value tax_total subtotal summation number date",
    "plans": "price title_ar title_fr title_en desc_ar desc_fr desc_en",
    "pricing": "en ar fr",
    "contacts": "number gender name_ar job_ar name_en job_en",
}
TABLES = {t: c.split() for t, c in TABLES.items()}

SEEDS = {
    "units": [("حبة", "Piece"), ("كرتون", "Carton"), ("علبة", "Box"), ("كيلو", "Kilogram"),
              ("جرام", "Gram"), ("لتر", "Litre"), ("متر", "Metre"), ("درزن", "Dozen"),
              ("ساعة", "Hour"), ("خدمة", "Service")],
    "plans": [("100", "شهري", "Mensuel", "Monthly", "اشتراك لمدة شهر", "Abonnement d'un mois",
               "One month subscription"),
              ("1000", "سنوي", "Annuel", "Yearly", "اشتراك لمدة سنة", "Abonnement d'un an",
               "One year subscription")],
    "pricing": [("Monthly: 100. Yearly: 1000. Contact us to subscribe.",
                 "شهري: 100. سنوي: 1000. تواصل معنا للاشتراك.",
                 "Mensuel : 100. Annuel : 1000. Contactez-nous pour vous abonner.")],
    "contacts": [("15555550101", "1", "الدعم الفني", "دعم", "Technical support", "Support"),
                 ("15555550102", "2", "المبيعات", "مبيعات", "Sales", "Sales")],
}

NUMERIC = {"purchase_price", "sales_price", "tax_value", "stock_quantity", "credits", "debts",
           "tax_total", "subtotal", "fulltotal", "summation", "discountRate", "discountValue",
           "retentionRate", "retentionValue", "amount", "tax", "price", "qty", "total"}
RESERVED = {"", "0", "register", "error"}  # replies of checkMobile that are not a password
FIRST_USER_ID = 20001  # above the organisation ids the app special-cases (3 and 11043)
USER_KEYS = ["isSync", "register_date", "subscribe", "taxChanged", "id", "mobile", "pass",
             "company", "phone", "address", "commercial_record", "tax_number", "email"]


class Bad(Exception):
    """A refused request: the app gets "0"."""


def num(text):
    if text == "":
        return "0"
    try:
        float(text)
    except ValueError:
        raise Bad()
    return text


def fields(form, names, check=True):
    """val_1.. of the form, by position, as {name: text}; numeric fields are checked."""
    rec = {n: form.get("val_%d" % i, "") for i, n in enumerate(names, 1)}
    return {n: num(v) if check and n in NUMERIC else v for n, v in rec.items()}


def png(width, height, rgb):
    def chunk(kind, data):
        return struct.pack(">I", len(data)) + kind + data + struct.pack(">I", zlib.crc32(kind + data))
    rows = (b"\x00" + bytes(rgb) * width) * height
    return (b"\x89PNG\r\n\x1a\n" + chunk(b"IHDR", struct.pack(">IIBBBBB", width, height, 8, 2, 0, 0, 0))
            + chunk(b"IDAT", zlib.compress(rows)) + chunk(b"IEND", b""))


TEMPLATE_PNG = png(210, 297, (0xE0, 0xE6, 0xEE))


class Store:
    def __init__(self, path):
        self.db = sqlite3.connect(path, check_same_thread=False)
        self.db.row_factory = sqlite3.Row
        self.lock = threading.Lock()
        with self.db:
            for table, cols in TABLES.items():
                self.db.execute("CREATE TABLE IF NOT EXISTS %s (id INTEGER PRIMARY KEY, %s)"
                                % (table, ", ".join(c + " TEXT NOT NULL DEFAULT ''" for c in cols)))
            for table, rows in SEEDS.items():
                if not self.one("SELECT id FROM %s LIMIT 1" % table):
                    for row in rows:
                        self.insert(table, dict(zip(TABLES[table], row)))

    def rows(self, sql, *args):
        return [dict(r) for r in self.db.execute(sql, args)]

    def one(self, sql, *args):
        found = self.rows(sql, *args)
        return found[0] if found else None

    def insert(self, table, rec):
        keys = list(rec)
        cur = self.db.execute("INSERT INTO %s (%s) VALUES (%s)" % (table, ", ".join(keys), ", ".join("?" * len(keys))),
                              [str(rec[k]) for k in keys])
        return cur.lastrowid

    def update(self, table, rid, rec):
        sets = ", ".join(k + " = ?" for k in rec)
        self.db.execute("UPDATE %s SET %s WHERE id = ?" % (table, sets), [str(v) for v in rec.values()] + [rid])

    def get(self, table, rid, user=None):
        """The row with this id (of this user, if given), or None."""
        rid = str(rid)
        if not (rid.isascii() and rid.isdigit()):
            return None
        row = self.one("SELECT * FROM %s WHERE id = ?" % table, int(rid))
        if row and user is not None and row.get("user_id") != str(user["id"]):
            return None
        return row

    def need(self, table, rid, user=None):
        row = self.get(table, rid, user)
        if not row:
            raise Bad()
        return row


class Api:
    """One method per endpoint; q = query (v, v1..v5), f = form body. Returns text, a list (sent as
    {"data": [...]}) or a dict (sent as a JSON object). Raising Bad answers "0"."""

    def __init__(self, store):
        self.s = store

    def user(self, uid):
        return self.s.need("users", uid)

    def owner(self, f, q=None):
        """The account named by val_1 (and v1 where the URL carries the user id too)."""
        if q is not None and q.get("v1") and q["v1"] != f.get("val_1"):
            raise Bad()
        return self.user(f.get("val_1", ""))

    def by_mobile(self, mobile):
        return self.s.one("SELECT * FROM users WHERE mobile = ?", mobile) if mobile else None

    def account(self, u):
        row = {k: u.get(k, "") for k in USER_KEYS}
        row.update(id=u["id"], subscribe="0")  # billing stand-in: never paid
        return row

    # --- user.php ---
    def user_1(self, q, f):  # register
        mobile = f.get("val_1") or q.get("v1", "")
        if not mobile or self.by_mobile(mobile) or f.get("val_2", "") in RESERVED:
            raise Bad()
        rec = fields(f, TABLES["users"][:15])
        rec.update(mobile=mobile, taxChanged="0", isSync="0")
        top = self.s.one("SELECT MAX(id) AS m FROM users")["m"] or 0
        rec["id"] = max(top + 1, FIRST_USER_ID)
        return str(self.s.insert("users", rec))

    def user_2(self, q, f):  # checkMobile
        if not q.get("v1"):
            return "error"
        u = self.by_mobile(q["v1"])
        return u["pass"] if u else "register"

    def user_3(self, q, f):  # logout (elsewhere): the stand-in has no sessions to end
        u = self.by_mobile(q.get("v1", ""))
        if not u:
            raise Bad()
        self.s.update("users", u["id"], {"token": ""})
        return "1"

    def user_4(self, q, f):  # tokenByMobile
        u = self.by_mobile(q.get("v1", ""))
        if not u:
            raise Bad()
        self.s.update("users", u["id"], {"token": f.get("val_1", "")})
        return "1"

    def user_8(self, q, f):  # settings
        u = self.user(q.get("v1", ""))
        rec = fields(f, "company phone address commercial_record tax_number taxChanged pass".split())
        if rec["pass"] in RESERVED:
            raise Bad()
        rec["taxChanged"] = "1" if "1" in (u["taxChanged"], rec["taxChanged"]) else "0"  # sticky
        self.s.update("users", u["id"], rec)
        return "1"

    def user_11(self, q, f):  # isSync: the first download is done
        self.s.update("users", self.user(q.get("v1", ""))["id"], {"isSync": "1"})
        return "1"

    def user_100(self, q, f):  # getData(mobile)
        u = self.by_mobile(q.get("v1", ""))
        return [self.account(u)] if u else []

    def user_110(self, q, f):  # getAccountData(userId)
        u = self.s.get("users", q.get("v1", ""))
        return [self.account(u)] if u else []

    def user_101(self, q, f):  # appPricing
        return self.s.rows("SELECT en, ar, fr FROM pricing ORDER BY id")

    # --- subscription.php, units.php, contacts.php (seeded) ---
    def subscription_1(self, q, f):
        return self.s.rows("SELECT * FROM plans ORDER BY id")

    def units_1(self, q, f):
        return self.s.rows("SELECT id, name_ar, name_en FROM units ORDER BY id")

    def contacts_3(self, q, f):
        rows = self.s.rows("SELECT number, gender, name_ar, job_ar, name_en, job_en FROM contacts ORDER BY id")
        return [dict(r, gender=int(r["gender"])) for r in rows]

    # --- items.php ---
    def items_1(self, q, f):  # addItem: the item and its first item-unit
        u = self.owner(f, q)
        rec = fields(f, "user_id name description barcode category_id unit_id purchase_price "
                        "sales_price tax_value stock_quantity".split())
        if not rec["name"]:
            raise Bad()
        self.s.need("units", rec["unit_id"])
        item = self.s.insert("items", {"user_id": u["id"], "name": rec["name"], "description": rec["description"],
                                       "barcode": rec["barcode"], "category_id": rec["category_id"] or "0"})
        unit = {k: rec[k] for k in "unit_id purchase_price sales_price tax_value stock_quantity".split()}
        unit.update(user_id=u["id"], item_id=item)
        return {"itemId": item, "itemUnitId": self.s.insert("item_units", unit)}

    def items_2(self, q, f):  # deleteItem, and its item-units
        item = self.s.need("items", f.get("mid") or q.get("v1", ""))
        self.s.db.execute("DELETE FROM item_units WHERE item_id = ?", (str(item["id"]),))
        self.s.db.execute("DELETE FROM items WHERE id = ?", (item["id"],))
        return "1"

    def items_3(self, q, f):  # update
        item = self.s.need("items", q.get("v1", ""))
        rec = fields(f, ["name", "description", "category_id"])
        if not rec["name"]:
            raise Bad()
        self.s.update("items", item["id"], rec)
        return "1"

    def items_4(self, q, f):  # addItems (also the bulk upload, which resends known items)
        u = self.owner(f, q)
        rec = fields(f, "user_id name description barcode name_en category_id".split())
        del rec["name_en"]  # the app sends the name again here
        if not rec["name"]:
            raise Bad()
        if rec["barcode"]:  # a known item comes back with its name and barcode; barcodes are seconds, so not unique
            same = self.s.one("SELECT id FROM items WHERE user_id = ? AND barcode = ? AND name = ?",
                              str(u["id"]), rec["barcode"], rec["name"])
            if same:
                return str(same["id"])
        rec.update(user_id=u["id"], category_id=rec["category_id"] or "0")
        return str(self.s.insert("items", rec))

    def items_100(self, q, f):
        return self.s.rows("SELECT id, category_id, name AS name_ar, description, barcode FROM items "
                           "WHERE user_id = ? ORDER BY id", q.get("v1", ""))

    # --- itemUnits.php ---
    def itemUnits_1(self, q, f):
        u = self.owner(f, q)
        rec = fields(f, TABLES["item_units"])
        rec["item_id"] = self.s.need("items", rec["item_id"], u)["id"]
        self.s.need("units", rec["unit_id"])
        rec["user_id"] = u["id"]
        return str(self.s.insert("item_units", rec))

    def itemUnits_2(self, q, f):
        iu = self.s.need("item_units", q.get("v1", ""))
        self.s.db.execute("DELETE FROM item_units WHERE id = ?", (iu["id"],))
        return "1"

    def itemUnits_3(self, q, f):
        iu = self.s.need("item_units", q.get("v1", ""))
        rec = fields(f, "unit_id purchase_price sales_price tax_value stock_quantity".split())
        self.s.need("units", rec["unit_id"])
        self.s.update("item_units", iu["id"], rec)
        return "1"

    def itemUnits_100(self, q, f):  # the download reads tax (v=100) or purchase_price, tax_value (v=101)
        return self.s.rows("SELECT id, item_id, unit_id, purchase_price, sales_price, tax_value, "
                           "tax_value AS tax, stock_quantity FROM item_units WHERE user_id = ? ORDER BY id",
                           q.get("v1", ""))

    itemUnits_101 = itemUnits_100

    # --- customers.php ---
    def customers_1(self, q, f):  # from the invoice screens (no v1)
        u = self.owner(f, q)
        rec = fields(f, TABLES["customers"])
        if not rec["name"]:
            raise Bad()
        rec["user_id"] = u["id"]
        return str(self.s.insert("customers", rec))

    customers_5 = customers_1  # from the customers screen (v1 = user id)

    def customers_2(self, q, f):
        c = self.s.need("customers", q.get("v1", ""))
        self.s.db.execute("DELETE FROM customers WHERE id = ?", (c["id"],))
        return "1"

    def customers_3(self, q, f):
        c = self.s.need("customers", q.get("v1", ""))
        rec = fields(f, TABLES["customers"][1:])
        if not rec["name"]:
            raise Bad()
        self.s.update("customers", c["id"], rec)
        return "1"

    def customers_100(self, q, f):
        return self.s.rows("SELECT id, name, mobile, address, tax_number, email, credits FROM customers "
                           "WHERE user_id = ? ORDER BY id", q.get("v1", ""))

    # --- suppliers.php ---
    def suppliers_1(self, q, f):
        u = self.owner(f, q)
        rec = fields(f, TABLES["suppliers"])
        if not rec["name"]:
            raise Bad()
        rec["user_id"] = u["id"]
        return str(self.s.insert("suppliers", rec))

    def suppliers_2(self, q, f):
        p = self.s.need("suppliers", q.get("v1", ""))
        self.s.db.execute("DELETE FROM suppliers WHERE id = ?", (p["id"],))
        return "1"

    def suppliers_3(self, q, f):
        p = self.s.need("suppliers", q.get("v1", ""))
        rec = fields(f, TABLES["suppliers"][1:])
        if not rec["name"]:
            raise Bad()
        self.s.update("suppliers", p["id"], rec)
        return "1"

    def suppliers_100(self, q, f):
        return self.s.rows("SELECT id, name, mobile, phone, address, debts FROM suppliers "
                           "WHERE user_id = ? ORDER BY id", q.get("v1", ""))

    # --- invoices.php ---
    def person(self, inv):
        """The customer of an invoice, or its supplier for a purchase (type 2)."""
        return self.s.get("suppliers" if inv["type"] == "2" else "customers", inv["cus_id"])

    def invoices_1(self, q, f):  # addInvoice: types 1 sales, 2 purchase, 3 returns
        u = self.owner(f, q)
        rec = fields(f, TABLES["invoices"])
        if rec["type"] not in ("1", "2", "3"):
            raise Bad()
        rec["user_id"] = u["id"]
        if rec["cus_id"]:  # "" for a sale without a customer
            rec["cus_id"] = self.s.need("suppliers" if rec["type"] == "2" else "customers", rec["cus_id"], u)["id"]
        return str(self.s.insert("invoices", rec))

    def invoices_2(self, q, f):  # addInvoiceItem; item and unit ids are stored as sent
        u = self.owner(f)
        rec = fields(f, TABLES["invoice_items"][:11])
        inv = self.s.need("invoices", rec["invoice_id"], u)
        rec.update(user_id=u["id"], invoice_id=inv["id"], date=inv["date"], cus_id=inv["cus_id"], type=inv["type"])
        # names as they are now, so the invoice reads the same after an item is edited or deleted
        iu = self.s.get("item_units", rec["unit_id"], u)
        unit = self.s.get("units", iu["unit_id"] if iu else rec["unit_id"]) or {}
        rec.update(item_name=(self.s.get("items", rec["item_id"], u) or {}).get("name", ""),
                   unit_name_ar=unit.get("name_ar", ""), unit_name_en=unit.get("name_en", ""))
        return str(self.s.insert("invoice_items", rec))

    def invoices_3(self, q, f):  # updateQr: fills a sales invoice's missing QR, never overwrites one
        inv = self.s.get("invoices", q.get("v1", ""))
        if not inv or inv["qr"] or inv["type"] != "1" or not f.get("val_1"):
            raise Bad()
        self.s.update("invoices", inv["id"], {"qr": f["val_1"]})
        return "1"

    def stock(self, q, f, table, column):
        """invoices v=4/5/6: absolute new stock of item-unit v1 and balance of person v2."""
        iu = self.s.get("item_units", q.get("v1", ""))
        p = self.s.get(table, q.get("v2", "")) if table else None
        if iu and p and iu["user_id"] != p["user_id"]:
            raise Bad()
        if iu:
            self.s.update("item_units", iu["id"], {"stock_quantity": num(f.get("val_1", ""))})
        if p:
            self.s.update(table, p["id"], {column: num(f.get("val_2", ""))})
        if not (iu or p):
            raise Bad()
        return "1"

    def invoices_4(self, q, f):
        return self.stock(q, f, None, None)

    def invoices_5(self, q, f):
        return self.stock(q, f, "customers", "credits")

    def invoices_6(self, q, f):
        return self.stock(q, f, "suppliers", "debts")

    def invoice_rows(self, where, *args):
        out = []
        for inv in self.s.rows("SELECT * FROM invoices WHERE %s ORDER BY date, id" % where, *args):
            p = self.person(inv) or {}
            row = {"id": inv["id"]}
            row.update({k: inv[k] for k in TABLES["invoices"][1:]})
            row.update(customer_name=p.get("name", ""), customer_mobile=p.get("mobile", ""),
                       customer_address=p.get("address", ""), customer_tax=p.get("tax_number", ""))
            out.append(row)
        return out

    def invoices_100(self, q, f):  # by account, type and dates
        return self.invoice_rows("user_id = ? AND type = ? AND date >= ? AND (? = '' OR date <= ?)",
                                 q.get("v1", ""), q.get("v2", ""), q.get("v3", ""), q.get("v4", ""), q.get("v4", ""))

    invoices_101 = invoices_100

    def invoices_102(self, q, f):  # by customer (v=102) or supplier (v=103), and type
        return self.invoice_rows("cus_id = ? AND cus_id != '' AND type = ?", q.get("v1", ""), q.get("v2", ""))

    invoices_103 = invoices_102

    def invoices_104(self, q, f):
        return self.s.rows("SELECT item_id, item_name AS item_name_ar, item_name AS item_name_en, unit_id, "
                           "unit_name_ar, unit_name_en, price, tax, qty, total FROM invoice_items "
                           "WHERE invoice_id = ? ORDER BY id", q.get("v1", ""))

    # --- payments.php (customer payments; each call sets the credits the app computed) ---
    def payments_1(self, q, f):
        u = self.owner(f)
        rec = fields(f, TABLES["payments"] + ["credits"])
        c = self.s.need("customers", rec["cus_id"] or q.get("v1", ""), u)
        if q.get("v1") and q["v1"] != str(c["id"]):
            raise Bad()
        self.s.update("customers", c["id"], {"credits": rec.pop("credits")})
        rec.update(user_id=u["id"], cus_id=c["id"])
        return str(self.s.insert("payments", rec))

    def payments_2(self, q, f):
        pay = self.s.need("payments", q.get("v1", ""))
        credits = num(f.get("val_1", ""))
        self.s.db.execute("DELETE FROM payments WHERE id = ?", (pay["id"],))
        if self.s.get("customers", pay["cus_id"]):
            self.s.update("customers", pay["cus_id"], {"credits": credits})
        return "1"

    def payments_3(self, q, f):
        pay = self.s.need("payments", q.get("v1", ""))
        rec = fields(f, ["amount", "date", "note", "credits"])
        if self.s.get("customers", pay["cus_id"]):
            self.s.update("customers", pay["cus_id"], {"credits": rec["credits"]})
        del rec["credits"]
        self.s.update("payments", pay["id"], rec)
        return "1"

    def payment_rows(self, where, *args):
        return self.s.rows("SELECT p.id, p.cus_id, COALESCE(c.name, '') AS customer_name, p.amount, p.date, "
                           "p.note FROM payments p LEFT JOIN customers c ON c.id = p.cus_id WHERE %s "
                           "ORDER BY p.date, p.id" % where, *args)

    def payments_100(self, q, f):
        return self.payment_rows("p.user_id = ? AND p.date >= ? AND (? = '' OR p.date <= ?)",
                                 q.get("v1", ""), q.get("v2", ""), q.get("v3", ""), q.get("v3", ""))

    def payments_101(self, q, f):
        return self.payment_rows("p.cus_id = ?", q.get("v1", ""))

    # --- supplierPayments.php (each call sets the debts the app computed) ---
    def supplierPayments_1(self, q, f):
        u = self.owner(f)
        rec = fields(f, TABLES["supplier_payments"] + ["debts"])
        p = self.s.need("suppliers", rec["supplier_id"] or q.get("v1", ""), u)
        if q.get("v1") and q["v1"] != str(p["id"]):
            raise Bad()
        self.s.update("suppliers", p["id"], {"debts": rec.pop("debts")})
        rec.update(user_id=u["id"], supplier_id=p["id"])
        return str(self.s.insert("supplier_payments", rec))

    def supplierPayments_2(self, q, f):
        pay = self.s.need("supplier_payments", q.get("v1", ""))
        debts = num(f.get("val_1", ""))
        self.s.db.execute("DELETE FROM supplier_payments WHERE id = ?", (pay["id"],))
        if self.s.get("suppliers", pay["supplier_id"]):
            self.s.update("suppliers", pay["supplier_id"], {"debts": debts})
        return "1"

    def supplierPayments_101(self, q, f):
        return self.s.rows("SELECT p.id, p.supplier_id, p.amount, p.date, p.note, COALESCE(s.name, '') AS "
                           "supplier_name FROM supplier_payments p LEFT JOIN suppliers s ON s.id = p.supplier_id "
                           "WHERE p.supplier_id = ? ORDER BY p.date, p.id", q.get("v1", ""))

    # --- receipt.php ---
    def receipt_1(self, q, f):
        u = self.owner(f)
        rec = fields(f, TABLES["receipts"], check=False)  # receipts are free text
        rec["user_id"] = u["id"]
        return str(self.s.insert("receipts", rec))

    def receipt_2(self, q, f):
        r = self.s.need("receipts", q.get("v1", ""))
        self.s.update("receipts", r["id"], fields(f, TABLES["receipts"][1:], check=False))
        return "1"

    def receipt_3(self, q, f):
        r = self.s.need("receipts", q.get("v1", ""))
        self.s.db.execute("DELETE FROM receipts WHERE id = ?", (r["id"],))
        return "1"

    def receipt_100(self, q, f):  # v2: "" for all, else text the receipt number contains
        return self.s.rows("SELECT * FROM receipts WHERE user_id = ? AND instr(number, ?) > 0 ORDER BY id",
                           q.get("v1", ""), q.get("v2", ""))

    # --- free.php (free-text invoices) ---
    def free_1(self, q, f):
        u = self.owner(f, q)
        rec = fields(f, TABLES["free_invoices"])
        rec["user_id"] = u["id"]
        return str(self.s.insert("free_invoices", rec))

    def free_3(self, q, f):
        u = self.owner(f)
        rec = fields(f, TABLES["free_items"])
        inv = self.s.need("free_invoices", rec["invoice_id"], u)
        rec.update(user_id=u["id"], invoice_id=inv["id"], date=inv["date"])
        return str(self.s.insert("free_items", rec))

    def free_101(self, q, f):
        return self.s.rows("SELECT id, item, price, qty, tax_value, tax_total, subtotal, summation FROM free_items "
                           "WHERE invoice_id = ? ORDER BY id", q.get("v1", ""))

    def free_102(self, q, f):  # the 21-key invoice row, type "5"
        out = []
        for inv in self.s.rows("SELECT * FROM free_invoices WHERE user_id = ? AND date >= ? AND (? = '' OR date <= ?) "
                               "ORDER BY date, id", q.get("v1", ""), q.get("v2", ""), q.get("v3", ""), q.get("v3", "")):
            row = {"id": inv["id"], "cus_id": "0", "type": "5", "invoice_number": inv["number"]}
            row.update({k: inv[k] for k in "tax_total subtotal".split()})
            row.update(fulltotal=inv["summation"], status="0", date=inv["date"], time=inv["time"],
                       symbol=inv["symbol"], sub_id="0")
            row.update({k: inv[k] for k in "discountRate discountValue retentionRate retentionValue".split()})
            row.update(customer_name=inv["customer_name"], customer_mobile="",
                       customer_address=inv["customer_address"], customer_tax=inv["customer_tax"], qr=inv["qr"])
            out.append(row)
        return out

    # --- public/api/generate-qr-code ---
    def qr(self, q, f):
        """base64 of the e-invoice TLV: tag 1..5, one length byte, the UTF-8 value."""
        tlv = b""
        for tag, key in enumerate(("company", "vatNumber", "timestamp", "totalWithVat", "vat"), 1):
            value = f.get(key, "").encode("utf-8")
            if len(value) > 255:
                raise Bad()
            tlv += bytes((tag, len(value))) + value
        return {"qr": base64.b64encode(tlv).decode("ascii")}


def query(raw):
    # The app leaves '+' as it is in URLs (a typed mobile may hold one), so no '+' to space here.
    out = {}
    for part in raw.split("&"):
        if part:
            key, _, value = part.partition("=")
            out[unquote(key)] = unquote(value)
    return out


class Handler(BaseHTTPRequestHandler):
    server_version = "InvoiceStandIn/1"

    def do_GET(self):
        self.handle_any(b"")

    def do_POST(self):
        self.handle_any(self.rfile.read(int(self.headers.get("Content-Length") or 0)))

    def handle_any(self, body):
        url = urlsplit(self.path)
        parts = [p for p in url.path.split("/") if p]
        name = parts[-1] if parts else ""
        if name.endswith(".png") and len(parts) > 1 and parts[-2] == "templates":
            if name[:-4].isdigit() and 1 <= int(name[:-4]) <= 37:
                return self.reply(200, TEMPLATE_PNG, "image/png")
            return self.reply(404, b"0")
        q = query(url.query)
        f = dict(parse_qsl(body.decode("utf-8", "replace"), keep_blank_values=True))
        api = self.server.api
        method, v = None, q.get("v", "")
        if name == "generate-qr-code":
            method = api.qr
        elif name.endswith(".php") and v.isascii() and v.isdigit():  # e.g. items.php?v=100 -> items_100
            method = getattr(api, "%s_%s" % (name[:-4], v), None)
        if method is None:
            return self.reply(404, b"0")
        status = 200
        with api.s.lock:
            try:
                with api.s.db:
                    result = method(q, f)
            except Bad:
                result = "0"
            except Exception:
                traceback.print_exc()
                status, result = 500, "0"
        if isinstance(result, list):
            result = {"data": result}
        if isinstance(result, dict):
            return self.reply(status, json.dumps(result, separators=(",", ":")).encode(), "application/json")
        self.reply(status, result.encode("utf-8"))

    def reply(self, status, data, kind="text/plain; charset=utf-8"):
        self.send_response(status)
        self.send_header("Content-Type", kind)
        self.send_header("Content-Length", str(len(data)))
        self.end_headers()
        self.wfile.write(data)


class Server(ThreadingHTTPServer):
    daemon_threads = True
    request_queue_size = 64


def main():
    port = int(sys.argv[1] if len(sys.argv) > 1 else os.environ.get("INVOICE_SERVER_PORT", "8765"))
    path = sys.argv[2] if len(sys.argv) > 2 else os.environ.get("INVOICE_SERVER_DB", "")
    temp = None
    if not path:
        fd, temp = tempfile.mkstemp(prefix="invoice-server-", suffix=".db")
        os.close(fd)
        path = temp
    store = Store(path)
    server = Server(("127.0.0.1", port), Handler)
    server.api = Api(store)
    signal.signal(signal.SIGTERM, lambda *_: threading.Thread(target=server.shutdown).start())
    print(server.server_address[1], flush=True)
    try:
        server.serve_forever()
    except KeyboardInterrupt:
        pass
    finally:
        server.server_close()
        with store.lock:
            store.db.close()
        if temp:
            os.remove(temp)


if __name__ == "__main__":
    main()
